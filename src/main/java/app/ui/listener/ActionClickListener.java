/*
 * Carries five click actions in one listener type. caseIndex picks the action, and first and
 * second hold the two objects that action captured, so the constructor's arguments must suit the
 * case or the casts throw ClassCastException. Each branch checks its captured objects with Kotlin
 * Intrinsics, which throw NullPointerException on null, and then works on the given activity,
 * dialog or binding.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.obretec.digital.bean.AndroidBean;
import com.obretec.digital.bean.ConfigBean;
import com.obretec.digital.bean.PledgeListBean;
import com.obretec.digital.databinding.ActivityInviteGalleryBinding;
import com.obretec.digital.databinding.ActivityWithdrawalBinding;
import com.obretec.digital.module.mine.invite.InviteGalleryActivity;
import com.obretec.digital.module.mine.setting.SettingActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.obretec.digital.module.mine.wallet.WithdrawalActivity;
import com.obretec.digital.module.pledge.PledgeDetailActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.pledge.PledgeOperateCallback;
import app.util.AppUtils;
import app.util.UserSession;
import api.ApiClient;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final /* synthetic */ class ActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ ActionClickListener(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseIndex values 0 to 3 select their own cases; every other value runs the pledge branch
        // under default.
        switch (this.caseIndex) {
            case 0:
                PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest = (PermissionUtils.OnRationaleListener.ShouldRequest) this.first;
                InviteGalleryActivity galleryActivity = (InviteGalleryActivity) this.second;
                // The second argument is only the name reported in the exception message.
                Intrinsics.checkNotNullParameter(shouldRequest, "$shouldRequest");
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                // Asks again with fresh granted and denied lists.
                shouldRequest.again(true);
                ((ActivityInviteGalleryBinding) galleryActivity.getBinding()).galleryBanner.start();
                return;
            case 1:
                AppCompatDialog dialog = (AppCompatDialog) this.first;
                SettingActivity settingActivity = (SettingActivity) this.second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                dialog.dismiss();
                AppCompatActivity mActivity = settingActivity.getMActivity();
                ConfigBean configBean = UserSession.Companion.getInstance().config;
                // The update address is read through the session config and its Android part; if
                // either is missing, null is passed on to AppUtils.openUrl.
                String updateAddress = null;
                if (configBean != null) {
                    AndroidBean androidBean = configBean.getAndroidBean();
                    if (androidBean != null) {
                        updateAddress = androidBean.getUpdateAddress();
                    }
                }
                AppUtils.openUrl(mActivity, updateAddress);
                return;
            // Closes the bottom sheet, then hands the value 2 to updateGender on the user info
            // screen.
            case 2:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.first;
                UserInfoActivity userInfoActivity = (UserInfoActivity) this.second;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                Intrinsics.checkNotNullParameter(userInfoActivity, "this$0");
                bottomSheetDialog.dismiss();
                userInfoActivity.updateGender(2);
                return;
            case 3:
                WithdrawalActivity withdrawalActivity = (WithdrawalActivity) this.first;
                // Here first is the activity and second is the balance text, the reverse of the
                // order in the other cases.
                String balance = (String) this.second;
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                Intrinsics.checkNotNullParameter(balance, "$balance");
                ((ActivityWithdrawalBinding) withdrawalActivity.getBinding()).editWithdrawValue.setText(balance);
                ((ActivityWithdrawalBinding) withdrawalActivity.getBinding()).editWithdrawValue.setSelection(balance.length());
                return;
            default:
                AppCompatDialog appCompatDialog = (AppCompatDialog) this.first;
                PledgeDetailActivity pledgeDetailActivity = (PledgeDetailActivity) this.second;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                Intrinsics.checkNotNullParameter(pledgeDetailActivity, "this$0");
                appCompatDialog.dismiss();
                // pledge may be null, and String.format then prints "null", giving {id:"null"}; a
                // pledge with id 7 gives {id:"7"}.
                PledgeListBean pledgeListBean = pledgeDetailActivity.pledge;
                String format = String.format("{id:\"%s\"}", pledgeListBean != null ? pledgeListBean.getId() : null);
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                // Loading is shown before the request so it covers the wait; the
                // PledgeOperateCallback is built with this activity.
                pledgeDetailActivity.showLoading();
                ApiClient.encrypt(format, new PledgeOperateCallback(pledgeDetailActivity));
                return;
        }
    }
}
