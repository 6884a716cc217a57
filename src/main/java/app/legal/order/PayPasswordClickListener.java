/*
 * On click, opens a pay-password dialog over the legal-tender screen, with
 * LegalTenderPasswordCallback as its listener, carrying the USDT amount, the rate and the sheet.
 */
package app.legal.order;

import android.view.View;

import com.obretec.digital.module.legal.LegalTenderActivity;
import com.obretec.digital.widget.PayPasswordDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PayPasswordClickListener implements android.view.View.OnClickListener {
    public final LegalTenderActivity activity;
    public final BottomSheetDialog dialog;
    /**
     * Both values are strings fixed when the listener is built; later edits to the input fields
     * are not seen here.
     */
    public final String usdtV;
    public final String rateV;

    @Override
    public final void onClick(View v) {
        LegalTenderActivity activity = this.activity;
        String usdtV = this.usdtV;
        String rateV = this.rateV;
        BottomSheetDialog dialog = this.dialog;
        // Each captured value is null-checked on click, so a null from the constructor throws only
        // here.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(usdtV, "$usdtV");
        Intrinsics.checkNotNullParameter(rateV, "$rateV");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The sheet is not closed here; it goes to the callback instead.
        PayPasswordDialog payPasswordDialog = new PayPasswordDialog(activity);
        payPasswordDialog.setOnGetPayPasswordListener(new LegalTenderPasswordCallback(activity, usdtV, rateV, dialog));
        payPasswordDialog.show();
    }

    /**
     * activity is the one that hosts both dialogs.
     */
    public PayPasswordClickListener(LegalTenderActivity activity, String usdtV, String rateV, BottomSheetDialog bottomSheetDialog) {
        this.activity = activity;
        this.usdtV = usdtV;
        this.rateV = rateV;
        this.dialog = bottomSheetDialog;
    }
}
