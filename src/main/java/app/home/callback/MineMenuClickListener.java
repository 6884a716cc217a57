package app.home.callback;

import android.view.View;

import com.obretec.digital.module.home.HomeFragment;
import com.obretec.digital.module.home.NoticeListActivity;
import com.obretec.digital.module.mine.MineFragment;
import com.obretec.digital.module.mine.security.ChangeLoginPwdActivity;
import com.obretec.digital.module.mine.security.SecurityCenterActivity;
import com.obretec.digital.module.mine.setting.AboutUsActivity;
import com.obretec.digital.module.mine.setting.SettingActivity;
import com.obretec.digital.module.mine.setting.UserLevelActivity;
import com.obretec.digital.module.mine.wallet.RechargeActivity;
import com.obretec.digital.module.mine.wallet.WalletListActivity;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * Maps a menu index to a screen. Indexes 0 to 4 have their own cases.
 */
public final class MineMenuClickListener implements View.OnClickListener {

    public final int menu;

    public MineMenuClickListener(int menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        switch (menu) {
            case 0:
                int i = HomeFragment.DEFAULT_INDEX;
                ActivityUtils.startActivity(NoticeListActivity.class);
                break;
            case 1:
                int j = MineFragment.defaultIndex;
                ActivityUtils.startActivity(UserLevelActivity.class);
                break;
            case 2:
                int k = MineFragment.defaultIndex;
                ActivityUtils.startActivity(RechargeActivity.class);
                break;
            case 3:
                int l = MineFragment.defaultIndex;
                ActivityUtils.startActivity(WalletListActivity.class);
                break;
            case 4:
                int m = SecurityCenterActivity.requestCode;
                ActivityUtils.startActivity(ChangeLoginPwdActivity.class);
                break;
            // Every unlisted index, including negatives and values above 4, opens AboutUsActivity.
            // A new entry needs its own case.
            default:
                int n = SettingActivity.DEFAULT_VALUE;
                ActivityUtils.startActivity(AboutUsActivity.class);
                break;
        }
    }
}
