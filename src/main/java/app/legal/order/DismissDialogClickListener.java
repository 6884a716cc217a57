package app.legal.order;

import android.view.View;

import com.obretec.digital.module.legal.LegalTenderActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared by three sheets. Every branch only dismisses, so switching_field changes nothing but
 * which branch runs.
 */
public final class DismissDialogClickListener implements android.view.View.OnClickListener {
    public final int switching_field;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        // Values other than 0 and 1, including negatives, fall to the default branch.
        switch (this.switching_field) {
            case 0:
                BottomSheetDialog sellRevokeConfirmMenu = this.dialog;
                int DEFAULT_VALUE = LegalTenderActivity.DEFAULT_VALUE;
                // Throws before dismissing if the dialog is null.
                Intrinsics.checkNotNullParameter(sellRevokeConfirmMenu, "$dialog");
                sellRevokeConfirmMenu.dismiss();
                return;
            case 1:
                BottomSheetDialog currencyMenu = this.dialog;
                int DEFAULT_VALUE2 = LegalTenderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(currencyMenu, "$dialog");
                currencyMenu.dismiss();
                return;
            default:
                BottomSheetDialog addressDialog = this.dialog;
                int DEFAULT_VALUE3 = UserInfoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addressDialog, "$dialog");
                addressDialog.dismiss();
                return;
        }
    }

    public DismissDialogClickListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.switching_field = i;
        this.dialog = bottomSheetDialog;
    }
}
