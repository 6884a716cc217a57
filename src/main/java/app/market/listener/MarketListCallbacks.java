/*
 * Gathers three callbacks of the market list in one object tied to the fragment. A pull-to-refresh
 * resets the filter and reloads. Reaching the end of the list requests the next page through
 * ResultBuilderKt.launchAndDelayCollect. Tapping a row in the price preset list selects that
 * preset. The page number, last refresh time, filter and adapters all live on the fragment, and
 * these callbacks read and update that state.
 */
package app.market.listener;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.http.ResultBuilderKt;
import app.util.AppUtils;

import com.obretec.digital.bean.CategoryBean;
import com.obretec.digital.databinding.FragmentMarketBinding;
import com.obretec.digital.module.market.FilterListAdapter;
import com.obretec.digital.module.market.MarketFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MarketListCallbacks implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    public final MarketFragment fragment;

    public MarketListCallbacks(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MarketFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Resetting comes before getDataList, so the reload starts only after the filter has been
        // cleared.
        fragment.resetFilter();
        fragment.getDataList();
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final void onLoadMoreRequested() {
        MarketFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The page counter is advanced before the request is launched. For example, page 1 becomes
        // 2, and a failed load leaves it advanced unless LoadMoreCallback changes it.
        fragment.setPage(fragment.getPage() + 1);
        LoadMoreBlock loadMoreBlock = new LoadMoreBlock(fragment, null);
        long lastRefreshTime = fragment.getLastRefreshTime();
        // The delay passed is AppUtils.remainingDelay(lastRefreshTime), not lastRefreshTime itself.
        // LoadMoreCallback handles the result.
        ResultBuilderKt.launchAndDelayCollect(fragment, loadMoreBlock, AppUtils.remainingDelay(lastRefreshTime), new LoadMoreCallback(fragment));
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MarketFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BaseQuickAdapter priceAdapter = fragment.mPriceAdapter;
        TextView priceText = null;
        if (priceAdapter != null) {
            CategoryBean categoryBean = (CategoryBean) priceAdapter.getData().get(position);
            FilterListAdapter priceListAdapter = fragment.mPriceAdapter;
            if (priceListAdapter != null) {
                // Marking the row as selected makes the apply step in MarketFilterClickListener
                // label the price tab from this preset rather than from typed bounds.
                priceListAdapter.setSelectedPosition(position);
                FragmentMarketBinding priceBinding = fragment.getBinding();
                if (!(priceBinding == null || (priceText = priceBinding.tvAllPrice) == null)) {
                    priceText.setText(categoryBean.getCategoryName());
                }
                // A preset replaces any custom price range
                FragmentMarketBinding minTextBinding = fragment.getBinding();
                TextView minTextField = minTextBinding != null ? minTextBinding.editPriceMin : null;
                if (minTextField != null) {
                    minTextField.setText("");
                }
                FragmentMarketBinding minFocusBinding = fragment.getBinding();
                View minFocusField = minFocusBinding != null ? minFocusBinding.editPriceMin : null;
                if (minFocusField != null) {
                    minFocusField.clearFocus();
                }
                FragmentMarketBinding maxTextBinding = fragment.getBinding();
                TextView maxTextField = maxTextBinding != null ? maxTextBinding.editPriceMax : null;
                if (maxTextField != null) {
                    maxTextField.setText("");
                }
                FragmentMarketBinding maxFocusBinding = fragment.getBinding();
                View maxFocusField = maxFocusBinding != null ? maxFocusBinding.editPriceMax : null;
                if (maxFocusField != null) {
                    maxFocusField.clearFocus();
                }
                // The preset's bounds are stored last. No reload happens here; the list is only
                // refetched when the filter is applied.
                fragment.getMarketFilter().setPrice_min(categoryBean.getMin());
                fragment.getMarketFilter().setPrice_max(categoryBean.getMax());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mPriceAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPriceAdapter");
        throw null;
    }
}
