/*
 * Handles clicks in the market filter panel, with the behavior picked by an int kind fixed at
 * construction. Kind 0 sorts by price, kind 1 closes the panel, and kind 2 opens the panel on the
 * category tab. Any other kind applies the chosen number and price filters: it writes a label onto
 * each tab from the fragment's adapters or its market filter, then closes the panel and reloads.
 * Applying therefore needs both filter adapters to have been set on the fragment first.
 */
package app.market.listener;

import android.view.View;
import android.widget.TextView;

import com.obretec.digital.bean.CategoryBean;
import com.obretec.digital.databinding.FragmentMarketBinding;
import com.obretec.digital.module.market.FilterListAdapter;
import com.obretec.digital.module.market.MarketFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MarketFilterClickListener implements View.OnClickListener {
    /**
     * Picks the branch taken in onClick; it is set once per instance.
     */
    public final int kind;
    public final MarketFragment fragment;

    public MarketFilterClickListener(MarketFragment marketFragment, int kind) {
        this.kind = kind;
        this.fragment = marketFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These are declared up front because each is assigned inside a null check in the default
        // branch. They hold the tab label that branch writes to.
        TextView selectedNumberText;
        TextView defaultNumberText;
        TextView rangeNumberText;
        TextView selectedPriceText;
        TextView defaultPriceText;
        TextView rangePriceText;
        switch (this.kind) {
            case 0: {
                MarketFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.sortByPrice();
                return;
            }
            case 1: {
                MarketFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideFilter();
                return;
            }
            // Opens the panel on the category tab. Only the category list is shown, while the
            // number and price lists and their range views are hidden. The number and price tab
            // listeners mirror this sequence.
            case 2: {
                MarketFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showFilter();
                // The binding is fetched again before each step and checked for null. A null
                // binding throws, so this branch must only run while the fragment's view exists.
                FragmentMarketBinding categoryListBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(categoryListBinding);
                categoryListBinding.categoryListView.setVisibility(View.VISIBLE);
                FragmentMarketBinding numberListBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(numberListBinding);
                numberListBinding.numberListView.setVisibility(View.GONE);
                FragmentMarketBinding numberViewBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(numberViewBinding);
                numberViewBinding.clNumberView.setVisibility(View.GONE);
                FragmentMarketBinding priceListBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(priceListBinding);
                priceListBinding.priceListView.setVisibility(View.GONE);
                FragmentMarketBinding priceViewBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(priceViewBinding);
                priceViewBinding.clPriceView.setVisibility(View.GONE);
                FragmentMarketBinding categoryTabBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(categoryTabBinding);
                // Only the category tab is marked selected, which keeps the three tabs' selected
                // states exclusive.
                categoryTabBinding.flAllCategory.setSelected(true);
                FragmentMarketBinding numberTabBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(numberTabBinding);
                numberTabBinding.flAllNumber.setSelected(false);
                FragmentMarketBinding priceTabBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(priceTabBinding);
                priceTabBinding.flAllPrice.setSelected(false);
                FragmentMarketBinding categoryTextBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(categoryTextBinding);
                TextView tvAllCategory = categoryTextBinding.tvAllCategory;
                Intrinsics.checkNotNullExpressionValue(tvAllCategory, "binding!!.tvAllCategory");
                // The opened tab's arrow points up and the other two point down.
                fragment.setArrowUp(tvAllCategory);
                FragmentMarketBinding numberTextBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(numberTextBinding);
                TextView tvAllNumber = numberTextBinding.tvAllNumber;
                Intrinsics.checkNotNullExpressionValue(tvAllNumber, "binding!!.tvAllNumber");
                fragment.setArrowDown(tvAllNumber);
                FragmentMarketBinding priceTextBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(priceTextBinding);
                TextView tvAllPrice = priceTextBinding.tvAllPrice;
                Intrinsics.checkNotNullExpressionValue(tvAllPrice, "binding!!.tvAllPrice");
                fragment.setArrowDown(tvAllPrice);
                return;
            }
            // Applies the filters. For number and then price, the tab label comes from the first
            // of three sources that applies: a selected preset, the default entry, or the typed
            // range.
            default: {
                MarketFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Show the chosen number and price filters on their tabs, then reload
                FilterListAdapter numberAdapter = fragment.mNumberAdapter;
                // A number preset picked from the list wins, and its category name becomes the tab
                // label.
                if (numberAdapter != null) {
                    if (numberAdapter.selectedPosition >= 0) {
                        FragmentMarketBinding selectedNumberBinding = (FragmentMarketBinding) fragment.getBinding();
                        if (!(selectedNumberBinding == null || (selectedNumberText = selectedNumberBinding.tvAllNumber) == null)) {
                            FilterListAdapter selectedNumberAdapter = fragment.mNumberAdapter;
                            if (selectedNumberAdapter != null) {
                                int numberPosition = selectedNumberAdapter.selectedPosition;
                                selectedNumberText.setText(numberPosition >= 0 ? ((CategoryBean) selectedNumberAdapter.mData.get(numberPosition)).getCategoryName() : "");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mNumberAdapter");
                                throw null;
                            }
                        }
                    } else if (fragment.getMarketFilter().getNumber_min() <= -1 || fragment.getMarketFilter().getNumber_max() <= -1) {
                        FragmentMarketBinding defaultNumberBinding = (FragmentMarketBinding) fragment.getBinding();
                        if (!(defaultNumberBinding == null || (defaultNumberText = defaultNumberBinding.tvAllNumber) == null)) {
                            BaseQuickAdapter defaultNumberAdapter = fragment.mNumberAdapter;
                            if (defaultNumberAdapter != null) {
                                defaultNumberText.setText(((CategoryBean) defaultNumberAdapter.getData().get(0)).getCategoryName());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mNumberAdapter");
                                throw null;
                            }
                        }
                    } else {
                        // When both bounds are set, the label is built from them. For example, min
                        // 5 and max 20 give "5份至20" followed by one fixed character.
                        FragmentMarketBinding rangeNumberBinding = (FragmentMarketBinding) fragment.getBinding();
                        if (!(rangeNumberBinding == null || (rangeNumberText = rangeNumberBinding.tvAllNumber) == null)) {
                            rangeNumberText.setText(fragment.getMarketFilter().getNumber_min() + "份至" + fragment.getMarketFilter().getNumber_max() + (char) 20221);
                        }
                    }
                    // The price label follows the same three-way choice as the number label, using
                    // the price adapter and the price bounds.
                    FilterListAdapter priceAdapter = fragment.mPriceAdapter;
                    if (priceAdapter != null) {
                        if (priceAdapter.selectedPosition >= 0) {
                            FragmentMarketBinding selectedPriceBinding = (FragmentMarketBinding) fragment.getBinding();
                            if (!(selectedPriceBinding == null || (selectedPriceText = selectedPriceBinding.tvAllPrice) == null)) {
                                FilterListAdapter selectedPriceAdapter = fragment.mPriceAdapter;
                                if (selectedPriceAdapter != null) {
                                    int pricePosition = selectedPriceAdapter.selectedPosition;
                                    selectedPriceText.setText(pricePosition >= 0 ? ((CategoryBean) selectedPriceAdapter.mData.get(pricePosition)).getCategoryName() : "");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mPriceAdapter");
                                    throw null;
                                }
                            }
                        } else if (fragment.getMarketFilter().getPrice_min() <= -1 || fragment.getMarketFilter().getPrice_max() <= -1) {
                            FragmentMarketBinding defaultPriceBinding = (FragmentMarketBinding) fragment.getBinding();
                            if (!(defaultPriceBinding == null || (defaultPriceText = defaultPriceBinding.tvAllPrice) == null)) {
                                BaseQuickAdapter defaultPriceAdapter = fragment.mPriceAdapter;
                                if (defaultPriceAdapter != null) {
                                    defaultPriceText.setText(((CategoryBean) defaultPriceAdapter.getData().get(0)).getCategoryName());
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mPriceAdapter");
                                    throw null;
                                }
                            }
                        } else {
                            FragmentMarketBinding rangePriceBinding = (FragmentMarketBinding) fragment.getBinding();
                            if (!(rangePriceBinding == null || (rangePriceText = rangePriceBinding.tvAllPrice) == null)) {
                                // For a typed price range, each bound is prefixed with a dollar
                                // sign. For example, min 10 and max 50 give "$10至$50".
                                StringBuilder priceText = new StringBuilder().append('$');
                                priceText.append(fragment.getMarketFilter().getPrice_min());
                                priceText.append("至$");
                                priceText.append(fragment.getMarketFilter().getPrice_max());
                                rangePriceText.setText(priceText.toString());
                            }
                        }
                        // Closing and reloading come last, after both labels are written, and run
                        // only when both adapters exist.
                        fragment.hideFilter();
                        fragment.getDataList();
                        return;
                    }
                    // Reached only when the price adapter was never set. It throws before the
                    // panel is closed or data reloaded.
                    Intrinsics.throwUninitializedPropertyAccessException("mPriceAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mNumberAdapter");
                throw null;
            }
        }
    }
}
