/*
 * Handles a tap on a chain row in the wallet-list screen. The tapped entry of the activity's
 * payment list becomes selectedPayment, and the activity refreshes the given text and image views
 * for it. The listener then hides the divider, sets the adapter's selectedChainType and redraws
 * the whole list so the row mark moves. The views and the adapter are captured at construction,
 * and SubmitClickListener later reads the same selectedPayment.
 */
package app.wallet.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obretec.digital.bean.UsdtPayment;
import com.obretec.digital.module.mine.wallet.ChainNameListAdapter;
import com.obretec.digital.module.mine.wallet.WalletListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class WalletItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final WalletListActivity activity;
    public final ChainNameListAdapter adapter;
    public final View divider;
    public final ImageView imageView;
    public final TextView textView;

    public WalletItemClickListener(WalletListActivity walletListActivity, ImageView imageView, TextView textView, View view, ChainNameListAdapter chainNameListAdapter) {
        super();
        this.activity = walletListActivity;
        this.imageView = imageView;
        this.textView = textView;
        this.divider = view;
        this.adapter = chainNameListAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        WalletListActivity walletListActivity = this.activity;
        ImageView imageView = this.imageView;
        TextView textView = this.textView;
        View divider = this.divider;
        ChainNameListAdapter chainNameListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(walletListActivity, "this$0");
        Intrinsics.checkNotNullParameter(chainNameListAdapter, "$adapter");
        List<UsdtPayment> list = walletListActivity.paymentList;
        Intrinsics.checkNotNull(list);
        // position must be a valid index into paymentList, so the adapter must be showing that
        // exact list in the same order.
        walletListActivity.selectedPayment = list.get(position);
        // updateChainDisplay runs only after the assignment, so any read of selectedPayment it
        // makes sees the new entry.
        walletListActivity.updateChainDisplay(textView, imageView);
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
        UsdtPayment usdtPayment = walletListActivity.selectedPayment;
        Intrinsics.checkNotNull(usdtPayment);
        chainNameListAdapter.selectedChainType = usdtPayment.getChainType();
        // A full refresh rebinds every row, covering both the previously marked row and the new
        // one.
        chainNameListAdapter.notifyDataSetChanged();
    }
}
