/*
 * Maps a menu index fixed at construction to one screen, started by class through ActivityUtils
 * with no extras. Index 0 opens notices, 1 user level, 2 recharge, 3 the wallet list and 4 the
 * login password change.
 */
package app.home.callback;

import android.view.View;

import com.obretec.digital.module.home.NoticeListActivity;
import com.obretec.digital.module.mine.security.ChangeLoginPwdActivity;
import com.obretec.digital.module.mine.setting.AboutUsActivity;
import com.obretec.digital.module.mine.setting.UserLevelActivity;
import com.obretec.digital.module.mine.wallet.RechargeActivity;
import com.obretec.digital.module.mine.wallet.WalletListActivity;
import com.blankj.utilcode.util.ActivityUtils;

public final class MineMenuClickListener implements View.OnClickListener {

    public final int menu;

    public MineMenuClickListener(int menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        switch (menu) {
            case 0:
                ActivityUtils.startActivity(NoticeListActivity.class);
                break;
            case 1:
                ActivityUtils.startActivity(UserLevelActivity.class);
                break;
            case 2:
                ActivityUtils.startActivity(RechargeActivity.class);
                break;
            case 3:
                ActivityUtils.startActivity(WalletListActivity.class);
                break;
            case 4:
                ActivityUtils.startActivity(ChangeLoginPwdActivity.class);
                break;
            // Any index other than 0 to 4, negatives included, opens the about screen. A new entry
            // needs its own case, or it will land here.
            default:
                ActivityUtils.startActivity(AboutUsActivity.class);
                break;
        }
    }
}
