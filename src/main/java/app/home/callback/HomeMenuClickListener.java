package app.home.callback;

import android.view.View;

import com.obretec.digital.event.GoToMarketEvent;
import com.obretec.digital.module.home.CollectionDetailActivity;
import com.obretec.digital.module.home.HomeFragment;
import com.obretec.digital.module.legal.TransferInfoActivity;
import com.obretec.digital.module.mine.MineFragment;
import com.obretec.digital.module.mine.security.SecurityCenterActivity;
import com.obretec.digital.module.mine.setting.SettingActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.obretec.digital.module.mine.setting.UserLevelActivity;
import com.obretec.digital.module.pledge.PledgeListActivity;
import com.obretec.digital.module.pledge.PledgeRecordActivity;
import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

import app.util.AppUtils;

/**
 * Maps a menu index to an action.
 */
public final class HomeMenuClickListener implements View.OnClickListener {

    public final int menu;

    public HomeMenuClickListener(int menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        switch (menu) {
            case 0:
                int i = CollectionDetailActivity.INITIAL_STATE;
                // Cases 0, 1 and 3 make the same call with a new GoToMarketEvent, so they behave
                // identically.
                EventBus.getDefault().post(new GoToMarketEvent());
                break;
            case 1:
                int j = HomeFragment.DEFAULT_INDEX;
                EventBus.getDefault().post(new GoToMarketEvent());
                break;
            case 2:
                int k = HomeFragment.DEFAULT_INDEX;
                ActivityUtils.startActivity(PledgeListActivity.class);
                break;
            case 3:
                int l = HomeFragment.DEFAULT_INDEX;
                EventBus.getDefault().post(new GoToMarketEvent());
                break;
            case 4:
                int m = TransferInfoActivity.DEFAULT_VALUE;
                break;
            case 5:
                int n = MineFragment.defaultIndex;
                ActivityUtils.startActivity(UserLevelActivity.class);
                break;
            case 6:
                int o = MineFragment.defaultIndex;
                ActivityUtils.startActivity(PledgeRecordActivity.class);
                break;
            case 7:
                int p = MineFragment.defaultIndex;
                ActivityUtils.startActivity(SecurityCenterActivity.class);
                break;
            case 8:
                int q = SettingActivity.DEFAULT_VALUE;
                ActivityUtils.startActivity(UserInfoActivity.class);
                break;
            // Every unlisted index, including negatives and values above 8, logs out. A new menu
            // entry therefore needs its own case.
            default:
                int r = SettingActivity.DEFAULT_VALUE;
                AppUtils.logout();
                break;
        }
    }
}
