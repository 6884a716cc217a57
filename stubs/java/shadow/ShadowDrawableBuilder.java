/*
 * Stand-in for the shadow-drawable library the app uses as shadow.ShadowDrawableBuilder, which no
 * registry serves: it gives a view a soft shadow of rounded corners, fading through the given
 * colours, drawn as the view's background around (or, with shape 2, above) its own background.
 * The tag ("wrapper" or "floating") named how the original placed the shadow; here both draw it
 * as the background, in the view's own bounds.
 */
package shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ShadowDrawableBuilder {

    /** Shadow along the top edge only, for a bar at the bottom of the screen. */
    public static final int SHAPE_TOP = 2;

    public Context context;
    /** SHAPE_TOP, or any other value for a shadow all round. */
    public int shape;
    public int cornerRadius;
    public int shadowRadius;
    /** Shadow colours from the view's edge outwards. */
    public int[] colors;
    public String tag;

    public void attachTo(View view) {
        if (view == null) {
            return;
        }
        view.setBackground(new ShadowDrawable(this, view.getBackground()));
    }

    private static final class ShadowDrawable extends Drawable {
        private final int shape;
        private final int cornerRadius;
        private final int shadowRadius;
        private final int[] colors;
        private final Drawable inner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        ShadowDrawable(ShadowDrawableBuilder builder, Drawable inner) {
            this.shape = builder.shape;
            this.cornerRadius = builder.cornerRadius;
            this.shadowRadius = Math.max(0, builder.shadowRadius);
            this.colors = builder.colors == null || builder.colors.length == 0
                    ? new int[] {Color.TRANSPARENT} : builder.colors;
            this.inner = inner;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            int top = b.top + shadowRadius;
            int side = shape == SHAPE_TOP ? 0 : shadowRadius;
            Rect content = new Rect(b.left + side, top, b.right - side, b.bottom - side);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1f);
            // one ring a pixel, from the outermost (faintest) in to the content's edge
            for (int d = shadowRadius; d >= 1; d--) {
                paint.setColor(colorAt((float) (d - 1) / shadowRadius));
                rect.set(content.left - (side == 0 ? 0 : d), content.top - d,
                        content.right + (side == 0 ? 0 : d), content.bottom + (side == 0 ? 0 : d));
                rect.inset(0.5f, 0.5f);
                canvas.drawRoundRect(rect, cornerRadius + d, cornerRadius + d, paint);
            }
            if (inner instanceof ColorDrawable) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(((ColorDrawable) inner).getColor());
                rect.set(content);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            } else if (inner != null) {
                inner.setBounds(content);
                inner.draw(canvas);
            }
        }

        /** The colour at this fraction (0 at the edge, 1 outermost) between the stops. */
        private int colorAt(float fraction) {
            if (colors.length == 1) {
                return colors[0];
            }
            float position = fraction * (colors.length - 1);
            int i = Math.min((int) position, colors.length - 2);
            float t = position - i;
            int from = colors[i];
            int to = colors[i + 1];
            return Color.argb(
                    Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t),
                    Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                    Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                    Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
