/*
 * One View.OnClickListener serves many screens. The constructor stores an action number and a
 * target, and onClick switches on the number, casts the target to the type that case expects, and
 * runs that screen's click behavior. The behaviors are starting an activity with extras, opening a
 * password or confirmation dialog, toggling password visibility, requesting a storage permission,
 * sending an encrypted request or copying an address to the clipboard. What happens after a
 * dialog, permission prompt or request is left to separate callback objects, built here around the
 * same target. The action and the target must be paired as the case expects, or the cast throws
 * ClassCastException when the view is clicked.
 */
package app.pelnovel;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.obretec.digital.bean.PelnoVelDetail;
import com.obretec.digital.bean.CompoundDetail;
import com.obretec.digital.bean.OwnerPelnoVel;
import com.obretec.digital.bean.OwnerCollectionItem;
import com.obretec.digital.bean.UsdtPaymentDetail;
import com.obretec.digital.bean.WithdrawRecord;
import com.obretec.digital.databinding.ActivityChangeLoginPwdBinding;
import com.obretec.digital.databinding.ActivityChangePaymentPwdBinding;
import com.obretec.digital.databinding.ActivityForgotPasswordBinding;
import com.obretec.digital.databinding.ActivityLoginBinding;
import com.obretec.digital.databinding.ActivityRegisterBinding;
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity;
import com.obretec.digital.module.pelnovel.BoxOpenRecordActivity;
import com.obretec.digital.module.chatroom.ChatActivity;
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity;
import com.obretec.digital.module.compound.ChoosePelnoVelMaterialDialog;
import com.obretec.digital.module.compound.CompoundDetailActivity;
import com.obretec.digital.module.compound.CompoundSuccessActivity;
import com.obretec.digital.module.home.AllNumberDialog;
import com.obretec.digital.module.home.BuyCollectionActivity;
import com.obretec.digital.module.home.ConsignmentActivity;
import com.obretec.digital.module.home.HomeFragment;
import com.obretec.digital.module.home.ImgPreviewActivity;
import com.obretec.digital.module.legal.PaymentActivity;
import com.obretec.digital.module.legal.TransferInfoActivity;
import com.obretec.digital.module.main.LoginActivity;
import com.obretec.digital.module.main.RegisterActivity;
import com.obretec.digital.module.mine.collection.MyCollectionActivity;
import com.obretec.digital.module.mine.invite.InviteNewActivity;
import com.obretec.digital.module.mine.security.ChangeLoginPwdActivity;
import com.obretec.digital.module.mine.security.ChangePaymentPwdActivity;
import com.obretec.digital.module.mine.security.ForgotPasswordActivity;
import com.obretec.digital.module.mine.security.SecurityCenterActivity;
import com.obretec.digital.module.mine.setting.InviteActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.obretec.digital.module.mine.wallet.RechargeActivity;
import com.obretec.digital.widget.ConfirmDialog;
import com.obretec.digital.widget.PayPasswordDialog;
import com.obretec.digital.widget.RoomNoticeDialog;
import com.blankj.utilcode.util.PermissionUtils;
import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.ArrayList;
import java.util.Iterator;

import api.ApiClient;
import app.home.callback.ConsignmentClickListener;
import app.home.callback.HomeMenuClickListener;
import app.home.callback.BuyPasswordInputCallback;
import app.compound.MaterialSelectionCallback;
import app.legal.order.PaymentPasswordCallback;
import app.callback.ResetPasswordCallback;
import app.callback.ResetPaymentCallback;
import app.mine.setting.AvatarPickerCallback;
import app.mine.setting.DismissDialogListener;
import app.ui.listener.InviteSaveCallback;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

// Shared click handler; the action id selects which screen's handler runs on the target.
public final class ClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 22 are handled explicitly. Any other value falls to the default case, which
     * treats the target as a RoomNoticeDialog.
     */
    public final int action;
    /**
     * Usually the screen that owns the clicked view, but not always: action 22 expects a
     * WithdrawRecord data item.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong pairing of action and target only shows up on the first
     * click.
     */
    public ClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // This action's target must be a PelnoVelDetailActivity.
                PelnoVelDetailActivity activity = (PelnoVelDetailActivity) target;
                // Fails at once on a null target, before any intent is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity.getMActivity(), BoxOpenRecordActivity.class);
                PelnoVelDetail detail = activity.detail;
                // The detail must already be loaded. If it is still null, this check throws and
                // the click crashes instead of opening an empty screen.
                Intrinsics.checkNotNull(detail);
                intent.putExtra("extra_guid", detail.getGuid());
                activity.startActivity(intent);
                return;
            }
            case 1: {
                ChatActivity activity = (ChatActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showChatMenu(true);
                return;
            }
            case 2: {
                ChoosePelnoVelMaterialDialog dialogView = (ChoosePelnoVelMaterialDialog) target;
                Intrinsics.checkNotNullParameter(dialogView, "this$0");
                // The listener is optional. When it is null the selection is dropped, but the
                // dialog is still dismissed below.
                MaterialSelectionCallback chooseMaterialListener = dialogView.chooseMaterialListener;
                if (chooseMaterialListener != null) {
                    ArrayList list = new ArrayList();
                    // Each chosen index is looked up in the adapter's data, so every index must be
                    // in range. For example, chosen indexes [0, 2] give the items at 0 and 2, in
                    // that order.
                    Iterator it = dialogView.adapter.getChooseIndexList().iterator();
                    while (it.hasNext()) {
                        int index = ((Number) it.next()).intValue();
                        OwnerCollectionItem item = (OwnerCollectionItem) dialogView.adapter.getData().get(index);
                        OwnerPelnoVel ownerPelnoVel = dialogView.pelnoVel;
                        // This changes the adapter's own items in place. Each chosen item's
                        // picture is overwritten with the pelnoVel's picture, or set to null when
                        // pelnoVel is null.
                        item.setPicture(ownerPelnoVel != null ? ownerPelnoVel.getPicture() : null);
                        list.add(item);
                    }
                    // Hands over both the built items and the dialog's own chooseIndexList, which
                    // is a separate field from the adapter's index list read above.
                    chooseMaterialListener.onSelectionChanged(list, dialogView.chooseIndexList);
                }
                dialogView.dismiss();
                return;
            }
            case 3: {
                CompoundDetailActivity activity = (CompoundDetailActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity.getMActivity(), MediaPreviewActivity.class);
                CompoundDetail detail = activity.compoundDetail;
                // Same guard as action 0: clicking before compoundDetail is set throws.
                Intrinsics.checkNotNull(detail);
                // getArticle() is dereferenced without a check, so the article must also be
                // present.
                intent.putExtra("extra_image_url", detail.getArticle().getPicture());
                activity.startActivity(intent);
                return;
            }
            case 4: {
                CompoundSuccessActivity activity = (CompoundSuccessActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity.getMActivity(), MyCollectionActivity.class);
                // Passes true under extra_go_to_owner to the collection screen.
                intent.putExtra("extra_go_to_owner", true);
                activity.startActivity(intent);
                // Finishing after the start takes this success screen off the back stack, so Back
                // does not return to it.
                activity.finish();
                return;
            }
            case 5: {
                AllNumberDialog dialogView = (AllNumberDialog) target;
                Intrinsics.checkNotNullParameter(dialogView, "this$0");
                dialogView.setSortMode(3);
                return;
            }
            case 6: {
                BuyCollectionActivity activity = (BuyCollectionActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PayPasswordDialog dialog = new PayPasswordDialog(activity);
                // The password the user types goes to BuyPasswordInputCallback for this activity;
                // this click only opens the dialog.
                dialog.setOnGetPayPasswordListener(new BuyPasswordInputCallback(activity));
                dialog.show();
                return;
            }
            case 7: {
                ConsignmentActivity activity = (ConsignmentActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the confirm path reaches ConsignmentClickListener with mode 1. Nothing else
                // happens here on dismissal.
                new ConfirmDialog(activity.getMActivity(), "\u786e\u5b9a\u8981\u4e0b\u67b6\u85cf\u54c1\u5417\uff1f", new ConsignmentClickListener(activity, 1)).show();
                return;
            }
            case 8: {
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Shows a fixed toast and nothing more; there is no navigation or request.
                fragment.showToast("\u656c\u8bf7\u671f\u5f85\uff0c\u5373\u5c06\u4e0a\u7ebf!");
                return;
            }
            case 9: {
                ImgPreviewActivity activity = (ImgPreviewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 10: {
                PaymentActivity activity = (PaymentActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PayPasswordDialog dialog = new PayPasswordDialog(activity);
                // Same pattern as action 6, but the entered password goes to
                // PaymentPasswordCallback.
                dialog.setOnGetPayPasswordListener(new PaymentPasswordCallback(activity));
                dialog.show();
                return;
            }
            case 11: {
                TransferInfoActivity activity = (TransferInfoActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The confirm handler is HomeMenuClickListener with mode 4; unlike action 7, the
                // activity itself is not passed to it.
                new ConfirmDialog(activity.getMActivity(), "\u8bf7\u786e\u8ba4\u60a8\u5df2\u7ecf\u5411\u5bf9\u65b9\u8f6c\u8d26\uff0c\u5982\u82e5\u60a8\u672a\u8f6c\u8d26\u5c31\u70b9\u51fb\u3010\u6211\u5df2\u8f6c\u8d26\u3011\uff0c\u60c5\u8282\u4e25\u91cd\u5c06\u6700\u9ad8\u9650\u5236\u4ea4\u661330\u5929\u3002", new HomeMenuClickListener(4)).show();
                return;
            }
            case 12: {
                LoginActivity activity = (LoginActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatEditText editPassword = ((ActivityLoginBinding) activity.getBinding()).editPassword;
                Intrinsics.checkNotNullExpressionValue(editPassword, "binding.editPassword");
                AppCompatImageButton ivBtnEye = ((ActivityLoginBinding) activity.getBinding()).ivBtnEye;
                Intrinsics.checkNotNullExpressionValue(ivBtnEye, "binding.ivBtnEye");
                // Compared by identity with the shared instance, so any other state, including the
                // masked one, counts as hidden. The first click therefore reveals the text.
                if (editPassword.getTransformationMethod() != HideReturnsTransformationMethod.getInstance()) {
                    editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivBtnEye.setImageResource(R.mipmap.ic_eye_visible);
                    // Moves the cursor back to the end of the text after the transformation
                    // changes. The hide branch does the same below.
                    editPassword.setSelection(editPassword.getText().length());
                    return;
                } else {
                    editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    editPassword.setSelection(editPassword.getText().length());
                    ivBtnEye.setImageResource(R.mipmap.ic_eye_invisible);
                    return;
                }
            }
            case 13: {
                RegisterActivity activity = (RegisterActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatEditText editSecurityPwd = ((ActivityRegisterBinding) activity.getBinding()).editSecurityPwd;
                Intrinsics.checkNotNullExpressionValue(editSecurityPwd, "binding.editSecurityPwd");
                QMUIAlphaImageButton ivBtnSecurityPwd = ((ActivityRegisterBinding) activity.getBinding()).ivBtnSecurityPwd;
                Intrinsics.checkNotNullExpressionValue(ivBtnSecurityPwd, "binding.ivBtnSecurityPwd");
                // Unlike action 12, the toggle logic lives in the activity's own method. This case
                // only looks up the field and the icon.
                activity.togglePasswordVisibility(editSecurityPwd, ivBtnSecurityPwd);
                return;
            }
            case 14: {
                InviteNewActivity activity = (InviteNewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // "STORAGE" is a permission group name understood by PermissionUtils.
                String[] permissions = {"STORAGE"};
                // The callback is set before request() is called, which is what carries on to the
                // invite action.
                PermissionUtils.permission(permissions).callback(new InviteSaveCallback(activity)).request();
                return;
            }
            case 15: {
                ChangeLoginPwdActivity activity = (ChangeLoginPwdActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatEditText editNewPwd = ((ActivityChangeLoginPwdBinding) activity.getBinding()).editNewPwd;
                Intrinsics.checkNotNullExpressionValue(editNewPwd, "binding.editNewPwd");
                ImageView ivEyeNew = ((ActivityChangeLoginPwdBinding) activity.getBinding()).ivEyeNew;
                Intrinsics.checkNotNullExpressionValue(ivEyeNew, "binding.ivEyeNew");
                activity.togglePasswordVisibility(editNewPwd, ivEyeNew);
                return;
            }
            case 16: {
                ChangePaymentPwdActivity activity = (ChangePaymentPwdActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatEditText editNewPwd = ((ActivityChangePaymentPwdBinding) activity.getBinding()).editNewPwd;
                Intrinsics.checkNotNullExpressionValue(editNewPwd, "binding.editNewPwd");
                ImageView ivEyeNew = ((ActivityChangePaymentPwdBinding) activity.getBinding()).ivEyeNew;
                Intrinsics.checkNotNullExpressionValue(ivEyeNew, "binding.ivEyeNew");
                activity.togglePasswordVisibility(editNewPwd, ivEyeNew);
                return;
            }
            case 17: {
                ForgotPasswordActivity activity = (ForgotPasswordActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                // An empty field gives "".
                String code = String.valueOf(((ActivityForgotPasswordBinding) activity.getBinding()).editCode.getText());
                String email = String.valueOf(((ActivityForgotPasswordBinding) activity.getBinding()).tvUserEmail.getText());
                // isPayment picks the payment-password reset or the login-password reset. Both
                // send the same body, and only the login path also passes the email to its
                // callback.
                if (activity.isPayment) {
                    // The code is placed into the template as typed; for example, 123456 gives
                    // {ver_code:"123456"}.
                    String body = String.format("{ver_code:\"%s\"}", code);
                    Intrinsics.checkNotNullExpressionValue(body, "format(format, *args)");
                    // The loading indicator is shown before the call because ApiClient.encrypt
                    // hands its result to the callback rather than returning it here.
                    activity.showLoading();
                    ApiClient.encrypt(body, new ResetPaymentCallback(activity));
                    return;
                }
                String body2 = String.format("{ver_code:\"%s\"}", code);
                Intrinsics.checkNotNullExpressionValue(body2, "format(format, *args)");
                activity.showLoading();
                ApiClient.encrypt(body2, new ResetPasswordCallback(activity, email));
                return;
            }
            case 18: {
                SecurityCenterActivity activity = (SecurityCenterActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity.getMActivity(), ForgotPasswordActivity.class);
                // Opens the forgot-password screen with extra_is_payment set to true. Action 17
                // branches on that screen's isPayment flag.
                intent.putExtra("extra_is_payment", true);
                activity.startActivity(intent);
                return;
            }
            case 19: {
                InviteActivity activity = (InviteActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new dialog is built on every click, so repeated clicks each create their own
                // instance.
                AppCompatDialog dialog = new AppCompatDialog(activity, R.style.BaseDialog);
                dialog.setContentView(R.layout.dialog_invite_rule_layout);
                TextView ruleText = (TextView) dialog.findViewById(R.id.tv_invite_rule);
                // findViewById can return null. The text and the button are each set only when
                // found, and the dialog is still shown either way.
                if (ruleText != null) {
                    ruleText.setText("一.每邀请一位直推成功注册,平台免费赠送双方各一份指定藏品及盲盒。\n\n1.指定藏品为(交易分红图)每月可免费获得平台总交易手续费20%的平均分红,推广直推可叠加分红图份数,几份图得几份分红,分红图也是许多合成活动的重要材料之一。\n\n2.每个盲盒包含最高价值9999元的数字藏品。您可前往“我的-我的藏品/我的盲盒”查收您的奖励。\n\n您也可进入“邀请好友”页面，将您的邀请链接或邀请码分享给好友。\n\n邀请的好友越多，您获得指定藏品/盲盒越多，快去邀请更多的好友吧!");
                }
                View confirmButton = dialog.findViewById(R.id.btn_confirm);
                if (confirmButton != null) {
                    // Mode 1 of DismissDialogListener is attached to the confirm button and given
                    // this dialog.
                    confirmButton.setOnClickListener(new DismissDialogListener(dialog, 1));
                }
                dialog.show();
                return;
            }
            case 20: {
                UserInfoActivity activity = (UserInfoActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String[] permissions = {"STORAGE"};
                // Same permission pattern as action 14, but the follow-up is AvatarPickerCallback.
                PermissionUtils.permission(permissions).callback(new AvatarPickerCallback(activity)).request();
                return;
            }
            case 21: {
                RechargeActivity activity = (RechargeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                UsdtPaymentDetail detail = activity.paymentDetail;
                // paymentDetail may not be loaded yet. In that case the address is null, and null
                // is what goes to copyToClipboard.
                String address = detail != null ? detail.getAddress() : null;
                AppUtils.copyToClipboard(address);
                return;
            }
            case 22: {
                WithdrawRecord item = (WithdrawRecord) target;
                // Here the target is a record, not a screen; its own address is copied.
                Intrinsics.checkNotNullParameter(item, "$item");
                String address = item.getAddress();
                AppUtils.copyToClipboard(address);
                return;
            }
            default: {
                // There is no null check in this case, and any unrecognized action number ends up
                // here.
                RoomNoticeDialog dialogView = (RoomNoticeDialog) target;
                dialogView.dismiss();
                return;
            }
        }
    }
}
