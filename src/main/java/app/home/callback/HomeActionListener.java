package app.home.callback;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.obretec.digital.module.compound.CompoundListActivity;
import com.obretec.digital.module.home.SearchActivity;

/**
 * Home header actions: type 0 opens the search screen, any other type the compound list.
 */
public final class HomeActionListener implements View.OnClickListener {

    public final int type;

    public HomeActionListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        if (type == 0) {
            ActivityUtils.startActivity(SearchActivity.class);
        } else {
            ActivityUtils.startActivity(CompoundListActivity.class);
        }
    }
}
