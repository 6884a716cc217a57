/*
 * Closes the stored dialog when the view it is attached to is clicked.
 */
package app.mine.setting;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DismissDialogListener implements View.OnClickListener {
    public final int type;
    public final AppCompatDialog dialog;

    /**
     * The dialog is stored as given, and onClick later calls dismiss on it directly.
     */
    public DismissDialogListener(final AppCompatDialog dialog, final int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // All three branches call dismiss on the same dialog, so the type passed to the
        // constructor does not change what a click does.
        switch (this.type) {
            case 0: {
                final AppCompatDialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            case 1: {
                final AppCompatDialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            default: {
                final AppCompatDialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
        }
    }
}
