/*
 * Handles two actions on the detail screen, chosen by clickType. Type 0 shows a one-button dialog
 * with the 优先购 deadline taken from detail.getPurchaseTime(), but only for a logged-in user whose
 * detail is loaded. Any other type opens CompoundDetailActivity for the detail's foreign key and
 * closes this screen.
 */
package app.pelnovel;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obretec.digital.bean.PelnoVelDetail;
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity;
import com.obretec.digital.module.compound.CompoundDetailActivity;
import com.obretec.digital.widget.SingleConfirmDialog;

import app.util.AppUtils;

public final class PelnoVelDetailClickListener implements View.OnClickListener {

    /**
     * 0 selects the deadline dialog. Every other value selects the jump to the compound detail.
     */
    public final int clickType;
    public final PelnoVelDetailActivity activity;

    public PelnoVelDetailClickListener(final PelnoVelDetailActivity pelnoVelDetailActivity, final int clickType) {
        this.clickType = clickType;
        activity = pelnoVelDetailActivity;
    }

    @Override
    public final void onClick(final View view) {
        final int clickType = this.clickType;
        final PelnoVelDetailActivity activity = this.activity;
        switch (clickType) {
            case 0: {
                // 已登录时提示优先购截止时间
                if (AppUtils.INSTANCE.checkLogin(activity.getMActivity())) {
                    final PelnoVelDetail detail = activity.detail;
                    // A detail that is still null makes the tap do nothing.
                    if (detail != null) {
                        final AppCompatActivity mActivity = activity.getMActivity();
                        // The time pattern begins with a space, so a space follows the opening
                        // quote before the formatted time.
                        final String message = new StringBuilder("您不是优先购用户，优先购截止时间为 “")
                                .append(AppUtils.INSTANCE.formatTime(" yy/MM/dd HH:mm:ss", detail.getPurchaseTime()))
                                .append('”')
                                .toString();
                        new SingleConfirmDialog(mActivity, message, null).show();
                    }
                }
                break;
            }
            default: {
                final Intent intent = new Intent(activity.getMActivity(), CompoundDetailActivity.class);
                final PelnoVelDetail detail = activity.detail;
                // A null detail sends a null extra_guid.
                intent.putExtra("extra_guid", detail != null ? detail.getForeignKey() : null);
                activity.startActivity(intent);
                // finish() removes this screen, so Back from the compound detail does not return
                // here.
                activity.finish();
                break;
            }
        }
    }
}
