/*
 * A single listener type stands in for six callback interfaces: swipe refresh, photo tap,
 * item-child click, item click, load-more and bottom-navigation selection. Each callback casts
 * owner to its own screen class, so an instance only works when it is registered for the callback
 * that matches its owner. Only onLoadMoreRequested reads eventType. Each load-more branch builds a
 * request object for its screen, computes a delay from that screen's last-load timestamp with
 * AppUtils.remainingDelay, and hands both to ResultBuilderKt.launchAndDelayCollect with a loader
 * that takes the results. Navigation selection switches the legal-tender screen between two
 * fragments, or opens a bottom sheet for the sale and more items.
 */
package app.pelnovel;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.balance.BalanceListLoader;
import app.balance.BalanceLoadCoroutine;
import app.collection.LoadMoreCoroutine;
import app.collection.SellListLoader;
import app.common.GuideClickListener;
import app.home.callback.NoticeListCoroutine;
import app.home.callback.NoticeListLoader;
import app.http.ResultBuilderKt;
import app.legal.order.DismissDialogClickListener;
import app.legal.order.DismissOrNavigateClickListener;
import app.legal.order.PaymentOrRechargeClickListener;
import app.legal.order.RateInputWatcherA;
import app.legal.order.RateInputWatcherB;
import app.legal.order.RateSubmitClickListener;
import app.pledge.PledgeListLoadConfig;
import app.pledge.PledgeListMoreLoader;
import app.util.AppUtils;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.obretec.digital.bean.CompoundListBean;
import com.obretec.digital.bean.DigitalCollection;
import com.obretec.digital.module.pelnovel.MyPelnoVelActivity;
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity;
import com.obretec.digital.module.compound.CompoundDetailActivity;
import com.obretec.digital.module.compound.CompoundListActivity;
import com.obretec.digital.module.home.CollectionDetailActivity;
import com.obretec.digital.module.home.NoticeListActivity;
import com.obretec.digital.module.home.SearchActivity;
import com.obretec.digital.module.legal.LegalTenderActivity;
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity;
import com.obretec.digital.module.mine.collection.SellFragment;
import com.obretec.digital.module.pledge.PledgeListActivity;
import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationBarView;
import com.opengem.digital.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared page listener; {@code eventType} selects the screen for load-more requests.
 */
public final class PageEventListener implements SwipeRefreshLayout.OnRefreshListener, OnPhotoTapListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, NavigationBarView.OnItemSelectedListener {
    /**
     * Read only by onLoadMoreRequested, where 3, 6 and 7 pick the notice, balance and sell screens
     * and any other value picks the pledge list. The other callbacks ignore it.
     */
    public final int eventType;
    /**
     * The class it is cast to depends on which callback fires, for example MyPelnoVelActivity for
     * refresh and LegalTenderActivity for navigation.
     */
    public final Object owner;

    public PageEventListener(int eventType, Object owner) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ((MyPelnoVelActivity) this.owner).getMyBoxList();
    }

    @Override // com.github.chrisbanes.photoview.OnPhotoTapListener
    public final void onPhotoTap(ImageView view, float x, float y) {
        ((MediaPreviewActivity) this.owner).finish();
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CompoundListActivity activity = (CompoundListActivity) this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int id = view.getId();
        // Only the join button acts. Taps on any other child view of the row return with no
        // effect.
        if (id != R.id.btn_join) {
            return;
        }
        // When checkLogin returns false, this method does nothing more.
        if (AppUtils.checkLogin(activity.getMActivity())) {
            Intent intent = new Intent(activity.getMActivity(), CompoundDetailActivity.class);
            BaseQuickAdapter adapter = activity.mAdapter;
            if (adapter != null) {
                // position indexes the adapter's data list, so it must be a data position and not a
                // header-adjusted one.
                intent.putExtra("extra_guid", ((CompoundListBean) adapter.getData().get(position)).getGuid());
                activity.startActivity(intent);
                return;
            }
            // This throws an uninitialized-property exception naming mAdapter, so the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchActivity activity = (SearchActivity) this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BaseQuickAdapter adapter = activity.mAdapter;
        if (adapter != null) {
            // The item is looked up by position in the search adapter. The checkNotNull below
            // turns a null item into an exception before its guid and price are read.
            DigitalCollection item = (DigitalCollection) adapter.getItem(position);
            Intent intent = new Intent(activity.getMActivity(), CollectionDetailActivity.class);
            Intrinsics.checkNotNull(item);
            intent.putExtra("extra_guid", item.getGuid());
            intent.putExtra("extra_buy_price", item.getPrice());
            activity.startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final void onLoadMoreRequested() {
        switch (this.eventType) {
            // In each case the delay is derived from that screen's own timestamp field: endTime
            // here, lastLoadTime or lastRefreshTime below.
            case 3:
                NoticeListActivity noticeListActivity = (NoticeListActivity) this.owner;
                Intrinsics.checkNotNullParameter(noticeListActivity, "this$0");
                NoticeListCoroutine noticeListCoroutine = new NoticeListCoroutine(noticeListActivity, null);
                // The notice request and the NoticeListLoader both get the activity, so the loader
                // can apply the results to the same screen.
                ResultBuilderKt.launchAndDelayCollect(noticeListActivity, noticeListCoroutine, AppUtils.remainingDelay(noticeListActivity.endTime), new NoticeListLoader(noticeListActivity));
                return;
            case 6:
                BalanceDetailsActivity balanceDetailsActivity = (BalanceDetailsActivity) this.owner;
                Intrinsics.checkNotNullParameter(balanceDetailsActivity, "this$0");
                // Unlike the notice and sell branches, this request object takes only the
                // activity, with no second argument.
                BalanceLoadCoroutine balanceLoadCoroutine = new BalanceLoadCoroutine(balanceDetailsActivity);
                ResultBuilderKt.launchAndDelayCollect(balanceDetailsActivity, balanceLoadCoroutine, AppUtils.remainingDelay(balanceDetailsActivity.lastLoadTime), new BalanceListLoader(balanceDetailsActivity));
                return;
            case 7:
                SellFragment sellFragment = (SellFragment) this.owner;
                Intrinsics.checkNotNullParameter(sellFragment, "this$0");
                LoadMoreCoroutine loadMoreCoroutine = new LoadMoreCoroutine(sellFragment, null);
                ResultBuilderKt.launchAndDelayCollect(sellFragment, loadMoreCoroutine, AppUtils.remainingDelay(sellFragment.lastRefreshTime), new SellListLoader(sellFragment));
                return;
            default:
                // Handles every eventType other than 3, 6 and 7, including the default of 0.
                PledgeListActivity pledgeListActivity = (PledgeListActivity) this.owner;
                Intrinsics.checkNotNullParameter(pledgeListActivity, "this$0");
                PledgeListMoreLoader pledgeListMoreLoader = new PledgeListMoreLoader(pledgeListActivity);
                // Here PledgeListMoreLoader is the launched request and PledgeListLoadConfig
                // receives the results.
                ResultBuilderKt.launchAndDelayCollect(pledgeListActivity, pledgeListMoreLoader, AppUtils.remainingDelay(pledgeListActivity.lastLoadTime), new PledgeListLoadConfig(pledgeListActivity));
                return;
        }
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        LegalTenderActivity this$0 = (LegalTenderActivity) this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The returned boolean tells NavigationBarView whether to show the item as selected. Hall,
        // order and unknown ids return true, while more and sale return false.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.item_nav_hall) {
            this$0.setBarTitle("法币大厅");
            // The fragments are swapped only when the position changes. Selecting hall again
            // resets the title but skips showHide.
            if (this$0.currentPosition != 0) {
                this$0.currentPosition = 0;
                ArrayList arrayList = this$0.mFragments;
                if (arrayList != null) {
                    // Shows the fragment at index 0 of mFragments and hides the rest.
                    FragmentUtils.showHide(0, arrayList);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFragments");
                    throw null;
                }
            }
            return true;
        } else if (itemId != R.id.item_nav_order) {
            // Items that only open a dialog are not kept selected
            switch (itemId) {
                case R.id.item_nav_more:
                    // Each selection of more builds a new sheet and shows it before its two rows
                    // get their listeners.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this$0.getMActivity());
                    bottomSheetDialog.setContentView(R.layout.dialog_legal_info_layout);
                    AppUtils.setupBottomSheet(bottomSheetDialog);
                    bottomSheetDialog.show();
                    View paymentView = bottomSheetDialog.findViewById(R.id.view_payment);
                    if (paymentView != null) {
                        paymentView.setOnClickListener(new PaymentOrRechargeClickListener(bottomSheetDialog, 0));
                    }
                    View guideView = bottomSheetDialog.findViewById(R.id.view_guide);
                    if (guideView != null) {
                        guideView.setOnClickListener(new GuideClickListener(bottomSheetDialog, 1));
                    }
                    return false;
                case R.id.item_nav_sale:
                    // The sale sheet opens only when buyRate is set. With a null buyRate, this
                    // returns false and nothing appears.
                    Number number = this$0.buyRate;
                    if (number != null) {
                        number.floatValue();
                        BottomSheetDialog saleDialog = new BottomSheetDialog(this$0.getMActivity());
                        saleDialog.setContentView(R.layout.dialog_sale_usdt_layout);
                        AppUtils.setupBottomSheet(saleDialog);
                        View addPaymentRow = saleDialog.findViewById(R.id.ll_add_payment);
                        Intrinsics.checkNotNull(addPaymentRow);
                        // The add-payment row shows only while no bank card is selected.
                        addPaymentRow.setVisibility(this$0.selectedBankCard == null ? View.VISIBLE : View.GONE);
                        View addPaymentView = saleDialog.findViewById(R.id.tv_add_payment);
                        Intrinsics.checkNotNull(addPaymentView);
                        // DismissOrNavigateClickListener gets kind 2, and the close button below
                        // gets DismissDialogClickListener with kind 0.
                        addPaymentView.setOnClickListener(new DismissOrNavigateClickListener(saleDialog, 2));
                        View closeView = saleDialog.findViewById(R.id.btn_close);
                        Intrinsics.checkNotNull(closeView);
                        closeView.setOnClickListener(new DismissDialogClickListener(saleDialog, 0));
                        View usdtView = saleDialog.findViewById(R.id.edit_usdt);
                        Intrinsics.checkNotNull(usdtView);
                        AppCompatEditText editUsdt = (AppCompatEditText) usdtView;
                        View rateView = saleDialog.findViewById(R.id.edit_rate);
                        Intrinsics.checkNotNull(rateView);
                        AppCompatEditText editRate = (AppCompatEditText) rateView;
                        View confirmView = saleDialog.findViewById(R.id.btn_confirm);
                        Intrinsics.checkNotNull(confirmView);
                        Button button = (Button) confirmView;
                        View cnyView = saleDialog.findViewById(R.id.edit_cny);
                        Intrinsics.checkNotNull(cnyView);
                        AppCompatEditText editCny = (AppCompatEditText) cnyView;
                        // The confirm button starts disabled. Both watchers receive it together
                        // with all three fields, which is how they can change its state as input
                        // changes.
                        button.setEnabled(false);
                        editUsdt.addTextChangedListener(new RateInputWatcherA(button, this$0, editUsdt, editRate, editCny));
                        editRate.addTextChangedListener(new RateInputWatcherB(button, this$0, editUsdt, editRate, editCny));
                        // The watchers are attached first, so setting the rate text here already
                        // triggers RateInputWatcherB with the current buyRate.
                        editRate.setText(String.valueOf(this$0.buyRate));
                        editRate.setHint(String.valueOf(this$0.buyRate));
                        View rateSetView = saleDialog.findViewById(R.id.tv_rate_set);
                        Intrinsics.checkNotNull(rateSetView);
                        TextView rateSetText = (TextView) rateSetView;
                        // The label shows the current USDT rate and the allowed floating range of
                        // 5 percent up or down.
                        StringBuilder rateMessage = new StringBuilder("当前汇率：1 USDT ≈ ");
                        rateMessage.append(this$0.buyRate);
                        rateMessage.append(" 人民币，可设置上下浮动5%");
                        rateSetText.setText(rateMessage.toString());
                        View balanceView = saleDialog.findViewById(R.id.tv_my_balance);
                        Intrinsics.checkNotNull(balanceView);
                        TextView balanceText = (TextView) balanceView;
                        StringBuilder balanceMessage = new StringBuilder("当前可售余额 ");
                        // The sellable balance shown comes from receiveAmount and is appended
                        // exactly as it is stored.
                        balanceMessage.append(this$0.receiveAmount);
                        balanceMessage.append(" USDT");
                        balanceText.setText(balanceMessage.toString());
                        View allBalanceView = saleDialog.findViewById(R.id.tv_all_balance);
                        // The all-balance view is optional in the layout. ClickActionListener kind
                        // 3 receives the USDT field and the activity.
                        if (allBalanceView != null) {
                            allBalanceView.setOnClickListener(new ClickActionListener(3, editUsdt, this$0));
                        }
                        // The sheet is shown before the submit listener is attached.
                        // RateSubmitClickListener receives the rate, USDT and CNY fields and the
                        // dialog.
                        saleDialog.show();
                        button.setOnClickListener(new RateSubmitClickListener(this$0, editRate, editUsdt, editCny, saleDialog));
                    }
                    return false;
                default:
                    // Any other menu id is accepted as selected without changing the title or the
                    // fragment.
                    return true;
            }
        } else {
            // The order tab follows the hall logic, using index 1 and its own title.
            this$0.setBarTitle("订单管理");
            if (1 != this$0.currentPosition) {
                this$0.currentPosition = 1;
                ArrayList arrayList = this$0.mFragments;
                if (arrayList != null) {
                    // Shows the fragment at index 1 and hides the rest. Selecting the order tab
                    // again does not call this.
                    FragmentUtils.showHide(1, arrayList);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFragments");
                    throw null;
                }
            }
            return true;
        }
    }
}
