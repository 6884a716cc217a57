/*
 * On gaining focus, clears the selected row of the fragment's price adapter and refreshes that row
 * so its selected look goes away; losing focus changes nothing.
 */
package app.market.listener;

import android.view.View;

import com.obretec.digital.module.market.FilterListAdapter;
import com.obretec.digital.module.market.MarketFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFocusListener2 implements View.OnFocusChangeListener {
    public final MarketFragment fragment;

    public PriceFocusListener2(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MarketFragment marketFragment = this.fragment;
        Intrinsics.checkNotNullParameter(marketFragment, "this$0");
        if (hasFocus) {
            FilterListAdapter priceAdapter = marketFragment.mPriceAdapter;
            if (priceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPriceAdapter");
            }
            // clear the preset selection and refresh the previously selected item
            int previous = priceAdapter.selectedPosition;
            priceAdapter.selectedPosition = -1;
            priceAdapter.notifyItemChanged(previous);
        }
    }
}
