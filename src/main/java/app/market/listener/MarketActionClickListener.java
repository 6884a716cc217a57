/*
 * Forwards a tap to the market fragment. Kind 0 asks it to sort by price, and every other kind
 * asks it to reset the filter. The kind is fixed when the listener is built, so each button gets
 * its own instance.
 */
package app.market.listener;

import android.view.View;

import com.obretec.digital.module.market.MarketFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MarketActionClickListener implements View.OnClickListener {
    public final int kind;
    public final MarketFragment fragment;

    public MarketActionClickListener(MarketFragment marketFragment, int kind) {
        this.kind = kind;
        this.fragment = marketFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MarketFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.sortByPrice();
                return;
            }
            // Every kind other than 0 lands here, so a new action needs its own case placed before
            // this default.
            default: {
                MarketFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.resetFilter();
                return;
            }
        }
    }
}
