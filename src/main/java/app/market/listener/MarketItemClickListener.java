/*
 * Handles item taps for two lists on the market screen, chosen by the mode given at construction.
 * In mode 0, a tap picks a preset number range from the fragment's number adapter. It marks that
 * row selected, shows its category name, empties and unfocuses both typed bounds, and copies the
 * row's min and max into the fragment's market filter. Any other mode looks up the tapped
 * collection in the fragment's main adapter and opens its detail screen. All state lives in the
 * fragment; the listener holds only the fragment and the mode.
 */
package app.market.listener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obretec.digital.bean.CategoryBean;
import com.obretec.digital.bean.DigitalCollection;
import com.obretec.digital.databinding.FragmentMarketBinding;
import com.obretec.digital.module.home.CollectionDetailActivity;
import com.obretec.digital.module.market.FilterListAdapter;
import com.obretec.digital.module.market.MarketFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MarketItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * 0 selects the number-range branch; every other value falls to the collection branch.
     */
    public final int mode;
    public final MarketFragment fragment;

    public MarketItemClickListener(MarketFragment marketFragment, int mode) {
        this.mode = mode;
        this.fragment = marketFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.mode) {
            case 0:
                MarketFragment marketFragment = this.fragment;
                Intrinsics.checkNotNullParameter(marketFragment, "this$0");
                FilterListAdapter numberAdapter = marketFragment.mNumberAdapter;
                if (numberAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNumberAdapter");
                }
                // The row is read by index straight from the adapter data, so a position past its
                // size throws here before anything changes.
                CategoryBean categoryBean = (CategoryBean) numberAdapter.getData().get(position);
                numberAdapter = marketFragment.mNumberAdapter;
                if (numberAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNumberAdapter");
                }
                numberAdapter.setSelectedPosition(position);
                TextView textView;
                TextView textView2;
                // The binding is fetched again for each view and may be null; then the view
                // updates are skipped, but the filter is still updated at the end.
                FragmentMarketBinding binding = marketFragment.getBinding();
                if (binding != null) {
                    textView = binding.tvAllNumber;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    textView.setText(categoryBean.getCategoryName());
                }
                binding = marketFragment.getBinding();
                if (binding != null) {
                    textView = binding.editNumberMin;
                } else {
                    textView = null;
                }
                // Both typed bounds are blanked so they do not show values that differ from the
                // preset stored below.
                if (textView != null) {
                    textView.setText("");
                }
                binding = marketFragment.getBinding();
                if (binding != null) {
                    textView2 = binding.editNumberMin;
                } else {
                    textView2 = null;
                }
                // The focus listeners act only on gaining focus, so clearing focus here keeps the
                // selection just made.
                if (textView2 != null) {
                    textView2.clearFocus();
                }
                binding = marketFragment.getBinding();
                if (binding != null) {
                    textView2 = binding.editNumberMax;
                } else {
                    textView2 = null;
                }
                if (textView2 != null) {
                    textView2.setText("");
                }
                binding = marketFragment.getBinding();
                if (binding != null) {
                    textView2 = binding.editNumberMax;
                } else {
                    textView2 = null;
                }
                if (textView2 != null) {
                    textView2.clearFocus();
                }
                // The filter takes the preset's bounds even when no binding was available.
                marketFragment.getMarketFilter().setNumber_min(categoryBean.getMin());
                marketFragment.getMarketFilter().setNumber_max(categoryBean.getMax());
                return;
            default:
                MarketFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseQuickAdapter adapter = fragment.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                }
                // If no item comes back, checkNotNull below throws before the intent is sent.
                DigitalCollection digitalCollection = (DigitalCollection) adapter.getItem(position);
                Intent intent = new Intent(fragment.getMActivity(), CollectionDetailActivity.class);
                Intrinsics.checkNotNull(digitalCollection);
                // The detail screen receives the collection's guid and price as extras under these
                // two keys.
                intent.putExtra("extra_guid", digitalCollection.getGuid());
                intent.putExtra("extra_buy_price", digitalCollection.getPrice());
                fragment.startActivity(intent);
                return;
        }
    }
}
