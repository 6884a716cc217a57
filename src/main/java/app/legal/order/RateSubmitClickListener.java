/*
 * Checks the rate typed into a sell sheet against the activity's sellRate and marketRate. In range
 * and with a bank card selected, it passes the amount, rate and receive texts to the activity's
 * confirm dialog and closes the sheet. Out of range or unparsable, it shows a toast with the
 * allowed range.
 */
package app.legal.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.obretec.digital.module.legal.LegalTenderActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RateSubmitClickListener implements android.view.View.OnClickListener {
    public final LegalTenderActivity activity;
    public final BottomSheetDialog dialog;
    public final AppCompatEditText rateEdit;
    public final AppCompatEditText usdtEdit;
    public final AppCompatEditText receiveView;

    @Override
    public final void onClick(View v) {
        Unit unit;
        LegalTenderActivity activity = this.activity;
        AppCompatEditText rateEdit = this.rateEdit;
        AppCompatEditText usdtEdit = this.usdtEdit;
        AppCompatEditText receiveView = this.receiveView;
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(rateEdit, "$editRate");
        Intrinsics.checkNotNullParameter(usdtEdit, "$editUsdt");
        Intrinsics.checkNotNullParameter(receiveView, "$tvReceive");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Float sellRate = activity.sellRate;
        // A missing limit counts as 0, so with both null only a rate of exactly 0 passes. Example:
        // sellRate 6.8 and marketRate 7.2 accept 7.0, but 7.3 shows the toast with 6.8 - 7.2.
        float highLimit = 0.0f;
        float lowLimit = sellRate == null ? 0.0f : sellRate.floatValue();
        Float marketRate = activity.marketRate;
        if (marketRate != null) {
            highLimit = marketRate.floatValue();
        }
        try {
            // Parses the rate field. Non-numeric text throws and is caught below, which shows the
            // allowed range.
            float rate = Float.parseFloat(String.valueOf(rateEdit.getText()));
            // Both bounds are inclusive, so the limits themselves are accepted.
            if (rate < lowLimit || rate > highLimit) {
                activity.showLongToast("汇率可设置：" + lowLimit + " - " + highLimit);
                unit = Unit.INSTANCE;
            } else {
                // With no bank card selected, nothing visible happens: no toast, and the sheet
                // stays open.
                if (activity.selectedBankCard == null) {
                    unit = null;
                } else {
                    // The three texts go on as typed, not the parsed float; the sheet closes only
                    // after the confirm dialog has been requested.
                    activity.showConfirmDialog(String.valueOf(usdtEdit.getText()), String.valueOf(rateEdit.getText()), String.valueOf(receiveView.getText()));
                    dialog.dismiss();
                    unit = Unit.INSTANCE;
                }
            }
        } catch (NumberFormatException e) {
            activity.showLongToast("汇率可设置：" + lowLimit + " - " + highLimit);
        } catch (Throwable th) {
        }
    }

    public RateSubmitClickListener(LegalTenderActivity legalTenderActivity, AppCompatEditText editRate, AppCompatEditText editUsdt, AppCompatEditText tvReceive, BottomSheetDialog bottomSheetDialog) {
        this.activity = legalTenderActivity;
        this.rateEdit = editRate;
        this.usdtEdit = editUsdt;
        this.receiveView = tvReceive;
        this.dialog = bottomSheetDialog;
    }
}
