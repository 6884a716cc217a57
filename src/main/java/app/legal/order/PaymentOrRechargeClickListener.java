/*
 * On click, mode 0 closes the sheet and then opens the payment screen; any other mode only closes
 * it.
 */
package app.legal.order;

import android.view.View;

import com.obretec.digital.module.legal.PaymentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two sheet options chosen by mode, and both dismiss the sheet.
 */
public final class PaymentOrRechargeClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 navigates; every other value is the plain-dismiss option.
     */
    public final int mode;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BottomSheetDialog method2Menu = this.dialog;
                // Throws on click if the sheet was null at construction.
                Intrinsics.checkNotNullParameter(method2Menu, "$dialog");
                method2Menu.dismiss();
                // The sheet is dismissed before ActivityUtils.startActivity receives PaymentActivity.class, the reverse
                // of the order in DismissOrNavigateClickListener.
                com.blankj.utilcode.util.ActivityUtils.startActivity(PaymentActivity.class);
                return;
            default:
                BottomSheetDialog method1Menu = this.dialog;
                Intrinsics.checkNotNullParameter(method1Menu, "$dialog");
                method1Menu.dismiss();
                return;
        }
    }

    /**
     * mode is not checked; any non-zero value acts as the default.
     */
    public PaymentOrRechargeClickListener(BottomSheetDialog bottomSheetDialog, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetDialog;
    }
}
