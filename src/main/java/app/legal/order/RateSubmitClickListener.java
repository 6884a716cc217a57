package app.legal.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.obretec.digital.module.legal.LegalTenderActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validates the entered rate and opens the sell confirmation.
 */
public final class RateSubmitClickListener implements android.view.View.OnClickListener {
    public final LegalTenderActivity activity;
    public final BottomSheetDialog dialog;
    public final AppCompatEditText first;
    /**
     * Field names are crossed: first holds editRate, and usdtEdit holds editUsdt.
     */
    public final AppCompatEditText usdtEdit;
    public final AppCompatEditText receiveView;

    @Override
    public final void onClick(View v) {
        Unit unit;
        LegalTenderActivity activity = this.activity;
        AppCompatEditText usdtEdit = this.first;
        AppCompatEditText rateEdit = this.usdtEdit;
        AppCompatEditText receiveView = this.receiveView;
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(usdtEdit, "$editRate");
        Intrinsics.checkNotNullParameter(rateEdit, "$editUsdt");
        Intrinsics.checkNotNullParameter(receiveView, "$tvReceive");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        try {
            // Parses the rate field. Non-numeric text throws and is caught below, which shows the
            // allowed range.
            float parseFloat = Float.parseFloat(String.valueOf(usdtEdit.getText()));
            Float lowLimit = activity.sellRate;
            float f = 0.0f;
            float lowLimit2 = lowLimit == null ? 0.0f : lowLimit.floatValue();
            Float highLimit = activity.marketRate;
            if (highLimit != null) {
                f = highLimit.floatValue();
            }
            // Bounds are inclusive, and a null limit counts as 0. With sellRate 6.8 and marketRate
            // 7.2, 6.8 to 7.2 is accepted and 7.25 is rejected with a toast.
            if (parseFloat < lowLimit2 || parseFloat > f) {
                activity.showLongToast("汇率可设置：" + lowLimit2 + " - " + f);
                unit = Unit.INSTANCE;
            } else {
                // Without a selected bank card nothing happens, and the sheet stays open.
                if (activity.selectedBankCard == null) {
                    unit = null;
                } else {
                    // The arguments are the USDT text, then the rate text, then the receive text.
                    activity.showConfirmDialog(String.valueOf(rateEdit.getText()), String.valueOf(usdtEdit.getText()), String.valueOf(receiveView.getText()));
                    dialog.dismiss();
                    unit = Unit.INSTANCE;
                }
            }
        } catch (NumberFormatException e) {
            Float low = activity.sellRate;
            Float high = activity.marketRate;
            activity.showLongToast("汇率可设置：" + (low == null ? 0.0f : low.floatValue()) + " - " + (high == null ? 0.0f : high.floatValue()));
        } catch (Throwable th) {
        }
    }

    public RateSubmitClickListener(LegalTenderActivity legalTenderActivity, AppCompatEditText editRate, AppCompatEditText editUsdt, AppCompatEditText tvReceive, BottomSheetDialog bottomSheetDialog) {
        this.activity = legalTenderActivity;
        this.first = editRate;
        this.usdtEdit = editUsdt;
        this.receiveView = tvReceive;
        this.dialog = bottomSheetDialog;
    }
}
