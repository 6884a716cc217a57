/*
 * Handles the search-box submit for two list fragments. It hides the keyboard, stores the entered
 * text as the search term (blank input becomes an empty string, and other input is kept exactly as
 * typed, spaces included), then reloads the list. It returns true so the editor action counts as
 * consumed.
 */
package app.pelnovel;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obretec.digital.databinding.FragmentPelnoVelBinding;
import com.obretec.digital.databinding.FragmentMarketBinding;
import com.obretec.digital.module.pelnovel.PelnoVelFragment;
import com.obretec.digital.module.market.MarketFragment;

import kotlin.jvm.internal.Intrinsics;

// Search submit handler; action 0 is the blind box list, any other the market list.
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int action;
    /**
     * Despite the names, the roles swap by case. For action 0 this field holds the fragment; for
     * the default case it holds the binding.
     */
    public final Object binding;
    /**
     * Mirrors the binding field: the binding for action 0, the fragment for the default case.
     */
    public final Object owner;

    public SearchEditorActionListener(int action, Object binding, Object owner) {
        this.action = action;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (action) {
            case 0: {
                PelnoVelFragment fragment = (PelnoVelFragment) binding;
                FragmentPelnoVelBinding pelnoVelBinding = (FragmentPelnoVelBinding) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(pelnoVelBinding, "$it");
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
                String input = pelnoVelBinding.editSearch.getText().toString();
                // A search of only spaces becomes "", while "ab " is stored as "ab " without
                // trimming.
                fragment.keyword = !kotlin.text.StringsKt.isBlank(input) ? input : "";
                // Shows the loading indicator before reloading with the new keyword. The market
                // case below skips this step.
                fragment.showLoading();
                fragment.getDataList();
                return true;
            }
            default: {
                FragmentMarketBinding marketBinding = (FragmentMarketBinding) binding;
                MarketFragment fragment = (MarketFragment) owner;
                Intrinsics.checkNotNullParameter(marketBinding, "$it");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
                // The blank check is on the raw text, so whitespace-only input clears the name
                // filter instead of searching for spaces.
                if (!kotlin.text.StringsKt.isBlank(marketBinding.editSearch.getText().toString())) {
                    fragment.getMarketFilter().setName(marketBinding.editSearch.getText().toString());
                } else {
                    fragment.getMarketFilter().setName("");
                }
                fragment.getDataList();
                // Returning true keeps the default editor action from running after the search.
                return true;
            }
        }
    }
}
