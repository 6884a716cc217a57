package app.legal.order;

import android.view.View;

import com.obretec.digital.module.legal.LegalTenderActivity;

/**
 * Consumes the long press and does nothing else. Returning true stops further handling of it.
 */
public final class LegalTenderLongClickListener implements android.view.View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        int DEFAULT_VALUE = LegalTenderActivity.DEFAULT_VALUE;
        return true;
    }
}
