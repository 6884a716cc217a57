/*
 * On gaining focus, drops the current selection in the fragment's number adapter and redraws the
 * row that was selected, so a typed bound replaces a picked preset; losing focus does nothing.
 */
package app.market.listener;

import android.view.View;

import com.obretec.digital.module.market.FilterListAdapter;
import com.obretec.digital.module.market.MarketFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MaxNumberFocusListener implements View.OnFocusChangeListener {
    public final MarketFragment fragment;

    public MaxNumberFocusListener(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MarketFragment marketFragment = this.fragment;
        Intrinsics.checkNotNullParameter(marketFragment, "this$0");
        if (hasFocus) {
            FilterListAdapter numberAdapter = marketFragment.mNumberAdapter;
            if (numberAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNumberAdapter");
            }
            // clear the preset selection and refresh the previously selected item
            int previous = numberAdapter.selectedPosition;
            numberAdapter.selectedPosition = -1;
            numberAdapter.notifyItemChanged(previous);
        }
    }
}
