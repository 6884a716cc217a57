/*
 * Consumes every long click without acting, returning true so nothing else handles it.
 */
package app.legal.order;

import android.view.View;

public final class LegalTenderLongClickListener implements android.view.View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
