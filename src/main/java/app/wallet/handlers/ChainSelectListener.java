/*
 * Handles a tap on a chain row in the recharge screen's bottom sheet. It reads the tapped entry
 * from the activity's payment list and stores its type name as the activity's address. It then
 * starts a loading-wrapped, delayed reload of payment details for that chain, shows the chain's
 * warning tip and closes the sheet. The activity and dialog are fixed at construction, so each
 * sheet gets its own listener.
 */
package app.wallet.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.util.AppUtils;
import app.http.ResultBuilderKt;
import com.obretec.digital.bean.UsdtPayment;
import com.obretec.digital.module.mine.wallet.RechargeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public final class ChainSelectListener implements BaseQuickAdapter.OnItemClickListener {
    public final RechargeActivity activity;
    public final BottomSheetDialog dialog;

    public ChainSelectListener(RechargeActivity rechargeActivity, BottomSheetDialog bottomSheetDialog) {
        super();
        this.activity = rechargeActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RechargeActivity rechargeActivity = this.activity;
        AppCompatDialog appCompatDialog = this.dialog;
        Intrinsics.checkNotNullParameter(rechargeActivity, "this$0");
        Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
        List<UsdtPayment> list = rechargeActivity.paymentList;
        // paymentList must be non-null here, and position indexes it directly, so the adapter must
        // show this same list; RechargeClickListener passes it through setNewData.
        Intrinsics.checkNotNull(list);
        UsdtPayment usdtPayment = list.get(position);
        // The address field takes the entry's type name, while the reload and the tip below both
        // use its chain type.
        rechargeActivity.address = usdtPayment.getTypeName();
        // Reload the payment details for the chosen chain
        ResultBuilderKt.launchWithLoadingAndDelayCollect(rechargeActivity, new RechargePaymentDetailCoroutine(usdtPayment.getChainType()), AppUtils.remainingDelay(rechargeActivity.refreshTime), new RechargeLoadBlock(rechargeActivity));
        rechargeActivity.showWarnTip(usdtPayment.getChainType());
        appCompatDialog.dismiss();
    }
}
