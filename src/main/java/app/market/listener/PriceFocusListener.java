/*
 * Listens for focus on a typed price field. When the field gains focus, it clears the price
 * adapter's selected preset, so the apply step labels the price tab from the typed bounds or the
 * default entry instead. Losing focus does nothing.
 */
package app.market.listener;

import android.view.View;

import com.obretec.digital.module.market.FilterListAdapter;
import com.obretec.digital.module.market.MarketFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFocusListener implements View.OnFocusChangeListener {
    public final MarketFragment fragment;

    public PriceFocusListener(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        MarketFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Entering a custom price drops the preset price selection
        if (hasFocus) {
            FilterListAdapter filterListAdapter = fragment.mPriceAdapter;
            if (filterListAdapter != null) {
                // The old position is kept so that only that row is redrawn. Setting -1 marks no
                // preset as selected, which the apply step checks with selectedPosition >= 0.
                int oldPosition = filterListAdapter.selectedPosition;
                filterListAdapter.selectedPosition = -1;
                filterListAdapter.notifyItemChanged(oldPosition);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mPriceAdapter");
            throw null;
        }
    }
}
