/*
 * Builds a view's outline from the corner, inset and shadow settings held in a CornerHelper,
 * capping the radius at half the shorter side. With a shape type enabled, one edge of a rounded
 * rectangle is pushed outside the view by the radius, so only the corners on the opposite side
 * appear rounded. Otherwise the outline is inset by the helper's insets and optionally the view's
 * padding, then set as a plain or rounded rectangle.
 */
package app.ui.shape;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

@SuppressWarnings("all")
public final class RoundCornerOutlineProvider extends ViewOutlineProvider {

    public final CornerHelper helper;

    public RoundCornerOutlineProvider(CornerHelper roundViewDelegate) {
        super();
        this.helper = roundViewDelegate;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void getOutline(View view, Outline outline) {

        int w = view.getWidth();
        int h = view.getHeight();

        // A view with zero width or height leaves the outline untouched.
        if (w == 0 || h == 0) {
            return;
        }

        float cornerRadius = helper.getCornerRadius();
        float minSize = Math.min(w, h);
        // For a 100 by 40 view with radius 30, 60 exceeds 40, so the radius becomes 20 and the
        // short ends are full semicircles.
        if (cornerRadius * 2 > minSize) {
            cornerRadius = minSize / 2;
        }

        if (helper.shapeTypeEnabled) {
            int left = 0, top = 0;
            // For type 4 with radius 20, left becomes -20, so the left corners fall outside the
            // view and only the right ones show.
            if (helper.shapeType == 4) {
                left = (int) (0 - cornerRadius);
            } else if (helper.shapeType == 1) {
                top = (int) (0 - cornerRadius);
            } else if (helper.shapeType == 2) {
                w = (int) (w + cornerRadius);
            } else if (helper.shapeType == 3) {
                h = (int) (h + cornerRadius);
            }
            outline.setRoundRect(left, top, w, h, cornerRadius);
            return;
        }

        //得到内边距
        int topWithPadding = helper.topInset;
        // Bottom stays at least one pixel below top, so the rectangle never inverts; with h 10,
        // top inset 8 and bottom inset 5, bottom is max(9, 5) = 9.
        int bottomWithPadding = Math.max(topWithPadding + 1, h - helper.bottomInset);
        int leftWithPadding = helper.leftInset;
        int rightWithPadding = w - helper.rightInset;

        if (helper.usePadding) {
            leftWithPadding += view.getPaddingLeft();
            topWithPadding += view.getPaddingTop();
            rightWithPadding = Math.max(leftWithPadding + 1, rightWithPadding - view.getPaddingRight());
            bottomWithPadding = Math.max(topWithPadding + 1, bottomWithPadding - view.getPaddingBottom());
        }

        // Full opacity when there is no shadow elevation, otherwise the helper's alpha.
        outline.setAlpha(helper.shadowElevation == 0 ? 1f : helper.alpha);

        //绘制的位置
        if (cornerRadius <= 0) {
            outline.setRect(leftWithPadding, topWithPadding, rightWithPadding, bottomWithPadding);
        } else {
            outline.setRoundRect(leftWithPadding, topWithPadding, rightWithPadding, bottomWithPadding, cornerRadius);
        }

    }
}
