/*
 * Click handler for bottom-sheet menu entries that closes the sheet, and in mode 2 first opens the
 * add-payment screen.
 */
package app.legal.order;

import android.view.View;

import com.obretec.digital.module.legal.AddPaymentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by six bottom-sheet menus. mode picks the menu, and every
 * choice ends by dismissing the dialog.
 */
public final class DismissOrNavigateClickListener implements android.view.View.OnClickListener {
    /**
     * 0 to 4 select their own cases and anything else reaches the default.
     */
    public final int mode;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BottomSheetDialog showBankMenu = this.dialog;
                // Each case null-checks the sheet on click, so a null sheet from the constructor
                // throws only here.
                Intrinsics.checkNotNullParameter(showBankMenu, "$dialog");
                showBankMenu.dismiss();
                return;
            case 1:
                BottomSheetDialog showLegalStatusMenu = this.dialog;
                Intrinsics.checkNotNullParameter(showLegalStatusMenu, "$dialog");
                showLegalStatusMenu.dismiss();
                return;
            case 2:
                BottomSheetDialog showLegalStatusMenu2 = this.dialog;
                Intrinsics.checkNotNullParameter(showLegalStatusMenu2, "$dialog");
                // Only this case passes AddPaymentActivity.class to ActivityUtils.startActivity, and it does so before
                // dismissing.
                com.blankj.utilcode.util.ActivityUtils.startActivity(AddPaymentActivity.class);
                // Closing after starting the activity means the sheet is still showing when the
                // launch is requested.
                showLegalStatusMenu2.dismiss();
                return;
            case 3:
                BottomSheetDialog showCollectMethodMenu = this.dialog;
                Intrinsics.checkNotNullParameter(showCollectMethodMenu, "$dialog");
                // Cases 0, 1, 3, 4 and the default all do the same thing: null check, then
                // dismiss.
                showCollectMethodMenu.dismiss();
                return;
            case 4:
                BottomSheetDialog showImportWalletMenu = this.dialog;
                Intrinsics.checkNotNullParameter(showImportWalletMenu, "$dialog");
                showImportWalletMenu.dismiss();
                return;
            default:
                BottomSheetDialog showWithdrawMethodMenu = this.dialog;
                Intrinsics.checkNotNullParameter(showWithdrawMethodMenu, "$dialog");
                showWithdrawMethodMenu.dismiss();
                return;
        }
    }

    /**
     * No range check on mode; values outside 0 to 4 behave like the default case.
     */
    public DismissOrNavigateClickListener(BottomSheetDialog bottomSheetDialog, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetDialog;
    }
}
