/*
 * Handles a tap on the price tab. Kind 0 sorts by rise, and any other kind opens the filter panel
 * on the price tab. Opening shows the price list and clPriceView, hides the category list, the
 * number list and clNumberView, and marks only the price tab selected. It points that tab's arrow
 * up and the other two down. The sequence mirrors the category and number openers, so the three
 * must change together.
 */
package app.market.listener;

import android.view.View;
import android.widget.TextView;

import com.obretec.digital.databinding.FragmentMarketBinding;
import com.obretec.digital.module.market.MarketFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PriceTabClickListener implements View.OnClickListener {
    public final int kind;
    public final MarketFragment fragment;

    public PriceTabClickListener(MarketFragment marketFragment, int kind) {
        this.kind = kind;
        this.fragment = marketFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MarketFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Kind 0 sorts by rise, like kind 0 of NumberTabClickListener, not by price.
                fragment.sortByRise();
                return;
            }
            default: {
                MarketFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // showFilter runs first and every panel view is then set explicitly, whatever tab
                // was open before.
                fragment.showFilter();
                // Each binding fetch is checked for null and throws on failure, so this branch
                // must only run while the fragment's view exists.
                FragmentMarketBinding categoryListBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(categoryListBinding);
                categoryListBinding.categoryListView.setVisibility(View.GONE);
                FragmentMarketBinding numberListBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(numberListBinding);
                numberListBinding.numberListView.setVisibility(View.GONE);
                FragmentMarketBinding numberViewBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(numberViewBinding);
                numberViewBinding.clNumberView.setVisibility(View.GONE);
                FragmentMarketBinding priceListBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(priceListBinding);
                // The price list and clPriceView are the only panel views left visible.
                priceListBinding.priceListView.setVisibility(View.VISIBLE);
                FragmentMarketBinding priceViewBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(priceViewBinding);
                priceViewBinding.clPriceView.setVisibility(View.VISIBLE);
                FragmentMarketBinding categoryTabBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(categoryTabBinding);
                categoryTabBinding.flAllCategory.setSelected(false);
                FragmentMarketBinding numberTabBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(numberTabBinding);
                numberTabBinding.flAllNumber.setSelected(false);
                FragmentMarketBinding priceTabBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(priceTabBinding);
                // Only the price tab gets the selected state, so at most one tab looks active.
                priceTabBinding.flAllPrice.setSelected(true);
                FragmentMarketBinding priceTextBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(priceTextBinding);
                TextView tvAllPrice = priceTextBinding.tvAllPrice;
                Intrinsics.checkNotNullExpressionValue(tvAllPrice, "binding!!.tvAllPrice");
                // The price tab's arrow points up and the category and number arrows point down.
                fragment.setArrowUp(tvAllPrice);
                FragmentMarketBinding categoryTextBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(categoryTextBinding);
                TextView tvAllCategory = categoryTextBinding.tvAllCategory;
                Intrinsics.checkNotNullExpressionValue(tvAllCategory, "binding!!.tvAllCategory");
                fragment.setArrowDown(tvAllCategory);
                FragmentMarketBinding numberTextBinding = (FragmentMarketBinding) fragment.getBinding();
                Intrinsics.checkNotNull(numberTextBinding);
                TextView tvAllNumber = numberTextBinding.tvAllNumber;
                Intrinsics.checkNotNullExpressionValue(tvAllNumber, "binding!!.tvAllNumber");
                fragment.setArrowDown(tvAllNumber);
                return;
            }
        }
    }
}
