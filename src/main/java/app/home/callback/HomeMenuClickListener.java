/*
 * Routes taps on home menu items to a bus event, a new screen or logout, by an index fixed at
 * construction. Indices 0, 1 and 3 all post a GoToMarketEvent on the default EventBus. Indices 2
 * and 5 to 8 start screens by class through ActivityUtils.
 */
package app.home.callback;

import android.view.View;

import com.obretec.digital.event.GoToMarketEvent;
import com.obretec.digital.module.mine.security.SecurityCenterActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.obretec.digital.module.mine.setting.UserLevelActivity;
import com.obretec.digital.module.pledge.PledgeListActivity;
import com.obretec.digital.module.pledge.PledgeRecordActivity;
import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

import app.util.AppUtils;

public final class HomeMenuClickListener implements View.OnClickListener {

    public final int menu;

    public HomeMenuClickListener(int menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        switch (menu) {
            case 0:
                EventBus.getDefault().post(new GoToMarketEvent());
                break;
            case 1:
                EventBus.getDefault().post(new GoToMarketEvent());
                break;
            case 2:
                ActivityUtils.startActivity(PledgeListActivity.class);
                break;
            case 3:
                EventBus.getDefault().post(new GoToMarketEvent());
                break;
            case 4:
                // Index 4 does nothing on click.
                break;
            case 5:
                ActivityUtils.startActivity(UserLevelActivity.class);
                break;
            case 6:
                ActivityUtils.startActivity(PledgeRecordActivity.class);
                break;
            case 7:
                ActivityUtils.startActivity(SecurityCenterActivity.class);
                break;
            case 8:
                ActivityUtils.startActivity(UserInfoActivity.class);
                break;
            // Every index outside 0 to 8, negatives included, logs the user out. A new menu entry
            // therefore needs its own case before it is wired up.
            default:
                AppUtils.logout();
                break;
        }
    }
}
