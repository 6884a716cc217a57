/*
 * One click listener class serves two buttons of the recharge screen, and the kind given at
 * construction picks the action. Kind 0 builds and shows a bottom sheet that lists the activity's
 * payment chains; any other kind finishes the activity. The sheet's adapter is given the chain of
 * the currently loaded payment detail. A ChainSelectListener bound to the same sheet handles a
 * pick and dismisses the sheet. A close button, if the layout has one, gets a
 * PaymentOrRechargeClickListener with kind 1.
 */
package app.wallet.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.legal.order.PaymentOrRechargeClickListener;
import app.util.AppUtils;
import com.obretec.digital.bean.UsdtPaymentDetail;
import com.obretec.digital.module.mine.wallet.ChainNameListAdapter;
import com.obretec.digital.module.mine.wallet.RechargeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.opengem.digital.R;

public final class RechargeClickListener implements View.OnClickListener {
    public final int kind;
    public final RechargeActivity activity;

    public RechargeClickListener(RechargeActivity rechargeActivity, int kind) {
        super();
        this.kind = kind;
        this.activity = rechargeActivity;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 opens the chain picker, any other kind closes the screen
        switch (this.kind) {
            case 0: {
                RechargeActivity rechargeActivity = this.activity;
                Intrinsics.checkNotNullParameter(rechargeActivity, "this$0");
                // With no payment list loaded the click does nothing, since the sheet would have
                // no rows and ChainSelectListener indexes into that list.
                if (rechargeActivity.paymentList != null) {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(rechargeActivity);
                    bottomSheetDialog.setContentView(R.layout.dialog_select_chain_layout);
                    AppUtils.setupBottomSheet(bottomSheetDialog);
                    View closeView = bottomSheetDialog.findViewById(R.id.btn_close);
                    // Both view lookups may return null; each part is skipped on its own and the
                    // sheet is still shown.
                    if (closeView != null) {
                        closeView.setOnClickListener(new PaymentOrRechargeClickListener(bottomSheetDialog, 1));
                    }
                    RecyclerView recyclerView = (RecyclerView) bottomSheetDialog.findViewById(R.id.recycler_view);
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(rechargeActivity));
                        UsdtPaymentDetail usdtPaymentDetail = rechargeActivity.paymentDetail;
                        // The adapter gets the current detail's chain type, boxed to Integer, or
                        // null while no detail is loaded.
                        ChainNameListAdapter chainNameListAdapter = new ChainNameListAdapter(usdtPaymentDetail != null ? Integer.valueOf(usdtPaymentDetail.getChainType()) : null, true);
                        chainNameListAdapter.bindToRecyclerView(recyclerView);
                        chainNameListAdapter.setNewData(rechargeActivity.paymentList);
                        // The listener keeps this sheet so it can dismiss it after a pick.
                        chainNameListAdapter.setOnItemClickListener(new ChainSelectListener(rechargeActivity, bottomSheetDialog));
                    }
                    bottomSheetDialog.show();
                    return;
                }
                return;
            }
            default: {
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
