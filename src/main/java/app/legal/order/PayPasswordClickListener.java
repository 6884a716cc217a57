package app.legal.order;

import android.view.View;

import com.obretec.digital.module.legal.LegalTenderActivity;
import com.obretec.digital.widget.PayPasswordDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the pay password and hands the amounts and the sheet to LegalTenderPasswordCallback.
 */
public final class PayPasswordClickListener implements android.view.View.OnClickListener {
    public final LegalTenderActivity activity;
    public final BottomSheetDialog first;
    public final String second;
    /**
     * Field names are crossed: second holds usdtV, and usdtV holds rateV.
     */
    public final String usdtV;

    @Override
    public final void onClick(View v) {
        LegalTenderActivity this_$receiver = this.activity;
        String usdtV = this.second;
        String rateV = this.usdtV;
        BottomSheetDialog dialog = this.first;
        Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
        Intrinsics.checkNotNullParameter(usdtV, "$usdtV");
        Intrinsics.checkNotNullParameter(rateV, "$rateV");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        PayPasswordDialog payPasswordDialog = new PayPasswordDialog(this_$receiver);
        // The sheet is not dismissed here; the callback receives it.
        payPasswordDialog.setOnGetPayPasswordListener(new LegalTenderPasswordCallback(this_$receiver, usdtV, rateV, dialog));
        payPasswordDialog.show();
    }

    /**
     * real is the activity that hosts both dialogs.
     */
    public PayPasswordClickListener(LegalTenderActivity real, String usdtV, String rateV, BottomSheetDialog bottomSheetDialog) {
        this.activity = real;
        this.second = usdtV;
        this.usdtV = rateV;
        this.first = bottomSheetDialog;
    }
}
