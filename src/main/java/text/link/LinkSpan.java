package text.link;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.ViewCompat;

import r1.d_2;

public abstract class LinkSpan extends ClickableSpan implements com.qmuiteam.qmui.link.a_2, d_2 {
    public boolean highlighted;

    public abstract void perform();

    @Override
    public final void b(boolean z) {
        this.highlighted = z;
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
        textPaint.setColor(0);
        textPaint.bgColor = 0;
        textPaint.setUnderlineText(false);
    }

    @Override
    public final void a() {
    }
}
