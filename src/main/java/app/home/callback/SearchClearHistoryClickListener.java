/*
 * Type 0 hides the clicked view and empties the search box. Any other type erases the saved
 * history by writing an empty string under CACHE_HISTORY_SEARCH, removes every view from
 * floatLayout and hides flSearch.
 */
package app.home.callback;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.obretec.digital.module.home.SearchActivity;

public final class SearchClearHistoryClickListener implements View.OnClickListener {

    public final int type;
    public final SearchActivity activity;

    public SearchClearHistoryClickListener(SearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                SearchActivity searchActivity = activity;
                // Hides the tapped view itself, so this type must be attached to the view that
                // should disappear. INVISIBLE keeps its layout space, unlike the GONE used below.
                v.setVisibility(View.INVISIBLE);
                searchActivity.getBinding().editSearch.setText("");
                return;
            }
            default: {
                SearchActivity searchActivity = activity;
                // Clears the stored history first, so the views removed next are not rebuilt from
                // old data.
                SPUtils.getInstance().put("CACHE_HISTORY_SEARCH", "");
                searchActivity.getBinding().floatLayout.removeAllViews();
                searchActivity.getBinding().flSearch.setVisibility(View.GONE);
                return;
            }
        }
    }
}
