/*
 * Handles clicks on two controls above the market list, with the kind set by which constructor
 * built the listener. The (binding, fragment) form gives kind 0, which clears the search text and
 * reloads. The (fragment, binding) form gives kind 1, which switches the list between grid and
 * linear layout. Since argument order alone sets the kind, swapping the arguments changes the
 * behavior.
 */
package app.market.listener;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obretec.digital.databinding.FragmentMarketBinding;
import com.obretec.digital.module.market.MarketAdapter;
import com.obretec.digital.module.market.MarketFragment;
import com.opengem.digital.R;

import kotlin.jvm.internal.Intrinsics;

public final class MarketToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentMarketBinding binding;
    public final MarketFragment fragment;

    /**
     * This argument order selects kind 0, the search-clear action.
     */
    public MarketToggleClickListener(FragmentMarketBinding fragmentMarketBinding, MarketFragment marketFragment) {
        this.kind = 0;
        this.binding = fragmentMarketBinding;
        this.fragment = marketFragment;
    }

    /**
     * The reversed argument order selects kind 1, the layout toggle.
     */
    public MarketToggleClickListener(MarketFragment marketFragment, FragmentMarketBinding fragmentMarketBinding) {
        this.kind = 1;
        this.fragment = marketFragment;
        this.binding = fragmentMarketBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FragmentMarketBinding binding = this.binding;
                MarketFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(binding, "$it");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // INVISIBLE, not GONE, so the clear button keeps its space. The text field and
                // filter name are both emptied before the reload, so they never disagree.
                view.setVisibility(View.INVISIBLE);
                binding.editSearch.setText("");
                fragment.getMarketFilter().setName("");
                fragment.getDataList();
                return;
            }
            default: {
                MarketFragment fragment = this.fragment;
                FragmentMarketBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$it");
                // Switch between grid and list layout, then rebind the adapter
                MarketAdapter marketAdapter = fragment.mAdapter;
                if (marketAdapter != null) {
                    boolean wasHighlightEnabled = marketAdapter.highlightEnabled;
                    marketAdapter.highlightEnabled = !wasHighlightEnabled;
                    marketAdapter.mLayoutResId = wasHighlightEnabled ? R.layout.adapter_market_linear_item_layout : R.layout.adapter_market_grid_item_layout;
                    marketAdapter.getRecyclerView().setLayoutManager(!marketAdapter.highlightEnabled ? new LinearLayoutManager(marketAdapter.mContext) : new GridLayoutManager(marketAdapter.mContext, 2));
                    boolean highlightEnabledNow = marketAdapter.highlightEnabled;
                    RecyclerView recyclerView = binding.marketListView.getRecyclerView();
                    MarketAdapter listAdapter = fragment.mAdapter;
                    if (listAdapter != null) {
                        // The adapter is set on the recycler view again and its current data is
                        // passed back through setNewData. This binds the rows already loaded with
                        // the new item layout without fetching the list again.
                        recyclerView.setAdapter(listAdapter);
                        MarketAdapter dataAdapter = fragment.mAdapter;
                        if (dataAdapter != null) {
                            dataAdapter.setNewData(dataAdapter.getData());
                            MarketAdapter loadMoreAdapter = fragment.mAdapter;
                            if (loadMoreAdapter != null) {
                                // Load-more is turned on only when at least 10 items are loaded.
                                // For example, 7 rows leave it off and 10 turn it on.
                                loadMoreAdapter.setEnableLoadMore(loadMoreAdapter.getData().size() >= 10);
                                // The switch icon follows the new mode: ic_list_grid in grid mode
                                // and ic_list_linear in linear mode.
                                if (highlightEnabledNow) {
                                    binding.ivSwitchLayout.setImageResource(R.mipmap.ic_list_grid);
                                    return;
                                } else {
                                    binding.ivSwitchLayout.setImageResource(R.mipmap.ic_list_linear);
                                    return;
                                }
                            }
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
    }
}
