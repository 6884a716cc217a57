/*
 * Closes the bottom sheet it was built with when clicked.
 */
package app.legal.order;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared by three sheets. Every branch only dismisses, so mode changes nothing but
 * which branch runs.
 */
public final class DismissDialogClickListener implements android.view.View.OnClickListener {
    /**
     * 0 and 1 pick their own cases; any other value falls to the default.
     */
    public final int mode;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BottomSheetDialog sellRevokeConfirmMenu = this.dialog;
                // The null check throws on click, so a null sheet passed to the constructor only
                // shows up at the first click.
                Intrinsics.checkNotNullParameter(sellRevokeConfirmMenu, "$dialog");
                sellRevokeConfirmMenu.dismiss();
                return;
            case 1:
                BottomSheetDialog currencyMenu = this.dialog;
                Intrinsics.checkNotNullParameter(currencyMenu, "$dialog");
                currencyMenu.dismiss();
                return;
            default:
                BottomSheetDialog addressDialog = this.dialog;
                Intrinsics.checkNotNullParameter(addressDialog, "$dialog");
                addressDialog.dismiss();
                return;
        }
    }

    /**
     * mode is not checked; any value works.
     */
    public DismissDialogClickListener(BottomSheetDialog bottomSheetDialog, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetDialog;
    }
}
