/*
 * Submits a new wallet address from a bottom sheet. It reads the address and password fields and
 * builds a request body with the chain type of the activity's selected payment. That body goes to
 * ApiClient.encrypt together with a WalletAddCallback that holds the activity and the sheet.
 * selectedPayment must already be set, which WalletItemClickListener does on a row tap, or
 * checkNotNull throws.
 */
package app.wallet.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.EditText;

import api.ApiClient;
import com.obretec.digital.bean.UsdtPayment;
import com.obretec.digital.module.mine.wallet.WalletListActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;


public final class SubmitClickListener implements View.OnClickListener {
    public final WalletListActivity activity;
    public final EditText addressInput;
    public final EditText passwordInput;
    public final BottomSheetDialog dialog;

    public SubmitClickListener(WalletListActivity walletListActivity, BottomSheetDialog bottomSheetDialog, EditText editText, EditText editText2) {
        super();
        this.activity = walletListActivity;
        this.dialog = bottomSheetDialog;
        this.addressInput = editText;
        this.passwordInput = editText2;
    }

    @Override
    public final void onClick(View view) {
        WalletListActivity walletListActivity = this.activity;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        EditText addressInput = this.addressInput;
        EditText passwordInput = this.passwordInput;
        Intrinsics.checkNotNullParameter(walletListActivity, "this$0");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
        // A missing field passes null to String.valueOf(Object), which yields the four-letter text
        // "null" rather than an empty string.
        String address = String.valueOf(addressInput != null ? addressInput.getText() : null);
        String password = String.valueOf(passwordInput != null ? passwordInput.getText() : null);
        StringBuilder builder = new StringBuilder("{address:\"%s\",chain_type:");
        UsdtPayment usdtPayment = walletListActivity.selectedPayment;
        Intrinsics.checkNotNull(usdtPayment);
        // The chain type is appended directly and the two %s slots are filled next; for example,
        // address abc, chain type 3 and password 123 give
        // {address:"abc",chain_type:3,payment_password:"123"}.
        String sb = builder.append(usdtPayment.getChainType()).append(",payment_password:\"%s\"}").toString();
        String format = String.format(sb, address, password);
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        ApiClient.encrypt(format, new WalletAddCallback(walletListActivity, bottomSheetDialog));
    }
}
