/*
 * Handles two clicks on the search screen by type. Type 0 acts as the back button. Any other type
 * asks for confirmation in a dialog before clearing the search history.
 */
package app.home.callback;

import android.view.View;

import com.obretec.digital.module.home.SearchActivity;
import com.obretec.digital.widget.ConfirmDialog;

public final class SearchActivityClickListener implements View.OnClickListener {

    public final int type;
    public final SearchActivity activity;

    public SearchActivityClickListener(SearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                SearchActivity searchActivity = activity;
                searchActivity.onBackPressed();
                return;
            }
            default: {
                SearchActivity searchActivity = activity;
                new ConfirmDialog(searchActivity.getMActivity(), "确定要删除历史搜索吗？",
                        new SearchClearHistoryClickListener(searchActivity, 1)).show();
                return;
            }
        }
    }
}
