/*
 * Runs a keyword search with the edit box's current text on any editor action, whatever actionId
 * or event arrives.
 */
package app.home.callback;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obretec.digital.module.home.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        SearchActivity searchActivity = activity;
        // String.valueOf turns a null text into the string null instead of throwing.
        searchActivity.searchByKeyword(
                String.valueOf(searchActivity.getBinding().editSearch.getText()));
        // Returning true marks every editor action as consumed.
        return true;
    }
}
