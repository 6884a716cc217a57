/*
 * Clickable text span whose action is left to subclasses through perform. setPressed records the
 * touch state, and updateDrawState reads it to underline the link only while it is pressed,
 * drawing it in the paint's link colour with no background. The skin handler hook does nothing, so
 * a skin change leaves the span as it was.
 */
package text.link;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.qmuiteam.qmui.link.ITouchableSpan;
import com.qmuiteam.qmui.skin.IQMUISkinHandlerSpan;
import com.qmuiteam.qmui.skin.QMUISkinManager;

public abstract class LinkSpan extends ClickableSpan implements ITouchableSpan, IQMUISkinHandlerSpan {
    public boolean highlighted;

    public abstract void perform();

    @Override
    public final void setPressed(boolean pressed) {
        this.highlighted = pressed;
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks on views that are no longer attached
        if (ViewCompat.isAttachedToWindow(view)) {
            perform();
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(textPaint.linkColor);
        // A bgColor of 0 is fully transparent, so no highlight box is drawn even while the link is
        // pressed.
        textPaint.bgColor = 0;
        textPaint.setUnderlineText(highlighted);
    }

    @Override
    public final void handle(View view, QMUISkinManager manager, int skinIndex, Resources.Theme theme) {
    }
}
