/*
 * Handles a tap in the bank-name picker sheet: the chosen bank's id goes into the activity, its
 * name into the select field, and the sheet closes.
 */
package app.legal.order;

import android.view.View;

import com.obretec.digital.bean.BankName;
import com.obretec.digital.module.legal.AddPaymentActivity;
import com.obretec.digital.module.legal.SelectBankNameAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BankNameItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BottomSheetDialog dialog;
    public final AddPaymentActivity activity;
    public final SelectBankNameAdapter adapter;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Copies the captured fields into locals and null-checks each; a null argument from the
        // constructor only fails here, on the first tap.
        AddPaymentActivity addPaymentActivity = this.activity;
        SelectBankNameAdapter selectBankNameAdapter = this.adapter;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        Intrinsics.checkNotNullParameter(addPaymentActivity, "this$0");
        Intrinsics.checkNotNullParameter(selectBankNameAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
        // Stores the bank's id, not the list position. position must lie within the adapter's data, or
        // get throws.
        addPaymentActivity.selectedBankIndex = ((BankName) selectBankNameAdapter.getData().get(position)).getId();
        // Reads the same list item a second time, here for its display name.
        addPaymentActivity.getBinding().tvSelectBankName.setText(((BankName) selectBankNameAdapter.getData().get(position)).getBankName());
        // Closes the sheet only after both the id and the label are written.
        bottomSheetDialog.dismiss();
    }

    /**
     * The adapter passed here must be the one whose data the click positions index into.
     */
    public BankNameItemClickListener(AddPaymentActivity addPaymentActivity, SelectBankNameAdapter selectBankNameAdapter, BottomSheetDialog bottomSheetDialog) {
        this.activity = addPaymentActivity;
        this.adapter = selectBankNameAdapter;
        this.dialog = bottomSheetDialog;
    }
}
