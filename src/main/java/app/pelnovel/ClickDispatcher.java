/*
 * Turns a view click into one of many small UI actions. The action is chosen by the integer kind
 * given at construction, and each acts on the target object passed with it. onClick switches on
 * kind and casts target to the type that branch expects, so a mismatched pair only fails, with a
 * ClassCastException, when the view is clicked. The branches start screens with intent extras,
 * build and show dialogs whose buttons get their own listeners, toggle or clear input fields, copy
 * text, or start network requests behind a loading state. Any kind outside 0 to 23 falls to the
 * default branch, which expects a PayPasswordDialog.
 */
package app.pelnovel;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import api.ApiClient;
import app.chatroom.coroutines.ClickCallback;
import app.collection.SellResultHandler;
import app.http.ResultBuilderKt;
import app.legal.order.OrderOrIdentityClickListener;
import app.mine.setting.DismissDialogListener;
import app.callback.GetVerCodeCoroutine;
import app.callback.GetVerCodeLaunchBlock;
import app.ui.listener.ActionClickListener;
import app.ui.listener.InviteGalleryCallback;
import app.util.AppUtils;
import app.util.UserSession;

import com.obretec.digital.bean.AndroidBean;
import com.obretec.digital.bean.PelnoVelDetail;
import com.obretec.digital.bean.ConfigBean;
import com.obretec.digital.bean.LockBuyOrder;
import com.obretec.digital.bean.PledgeListBean;
import com.obretec.digital.bean.UserInfo;
import com.obretec.digital.databinding.ActivityAddPaymentBinding;
import com.obretec.digital.databinding.ActivityChangeLoginPwdBinding;
import com.obretec.digital.databinding.ActivityChangePaymentPwdBinding;
import com.obretec.digital.databinding.ActivityForgotPasswordBinding;
import com.obretec.digital.databinding.ActivityRegisterBinding;
import com.obretec.digital.databinding.ActivitySellCollectionBinding;
import com.obretec.digital.databinding.ActivityWithdrawalBinding;
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity;
import com.obretec.digital.module.pelnovel.MyPelnoVelActivity;
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity;
import com.obretec.digital.module.compound.ChooseMaterialDialog;
import com.obretec.digital.module.compound.CompoundMaterialFragment;
import com.obretec.digital.module.compound.CompoundSuccessActivity;
import com.obretec.digital.module.home.AllNumberDialog;
import com.obretec.digital.module.home.CollectionDetailActivity;
import com.obretec.digital.module.home.ConsignmentActivity;
import com.obretec.digital.module.legal.AddPaymentActivity;
import com.obretec.digital.module.main.LoginActivity;
import com.obretec.digital.module.main.MainActivity;
import com.obretec.digital.module.main.RegisterActivity;
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity;
import com.obretec.digital.module.mine.collection.SellCollectionActivity;
import com.obretec.digital.module.mine.invite.InviteGalleryActivity;
import com.obretec.digital.module.mine.security.ChangeLoginPwdActivity;
import com.obretec.digital.module.mine.security.ChangePaymentPwdActivity;
import com.obretec.digital.module.mine.security.ForgotPasswordActivity;
import com.obretec.digital.module.mine.setting.SettingActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.obretec.digital.module.mine.wallet.WithdrawalActivity;
import com.obretec.digital.module.pledge.PledgeDetailActivity;
import com.obretec.digital.widget.EnergizeExplainDialog;
import com.obretec.digital.widget.PayPasswordDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.Iterator;
import java.util.List;

/**
 * One listener class serves many unrelated buttons. Each instance is bound to a single action for
 * its whole life, because both fields are final and set only by the constructor.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 23 have their own cases, and every other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind. Kinds 19 and 20 accept null and
     * then do nothing. Most other branches call a method on it, so a null target fails there.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong kind and target pair only shows up as a cast error on
     * the first click.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in its own return, so no branch falls through into the next one.
        switch (this.kind) {
            case 0:
                // Case 0 opens the media preview for the detail screen. The detail field must
                // already be loaded, because getPicture is called on it without a null check.
                PelnoVelDetailActivity pelnoVelDetailActivity = (PelnoVelDetailActivity) this.target;
                Intent intent = new Intent(pelnoVelDetailActivity.getMActivity(), MediaPreviewActivity.class);
                PelnoVelDetail pelnoVelDetail = pelnoVelDetailActivity.detail;
                // The picture URL travels to the preview screen as a string extra under this key.
                intent.putExtra("extra_image_url", pelnoVelDetail.getPicture());
                pelnoVelDetailActivity.startActivity(intent);
                return;
            case 1:
                // Case 1 opens the collection detail screen for the guid held by the dialog.
                ChooseMaterialDialog chooseMaterialDialog = (ChooseMaterialDialog) this.target;
                Intent detailIntent = new Intent(chooseMaterialDialog.getContext(), CollectionDetailActivity.class);
                detailIntent.putExtra("extra_guid", chooseMaterialDialog.targetGuid);
                chooseMaterialDialog.getContext().startActivity(detailIntent);
                // The dialog's context is used to start the screen first, and only then is the
                // dialog dismissed.
                chooseMaterialDialog.dismiss();
                return;
            case 2:
                CompoundMaterialFragment compoundMaterialFragment = (CompoundMaterialFragment) this.target;
                // Case 2 builds a new confirmation dialog on every click, so each repeated tap
                // creates a separate dialog.
                AppCompatDialog confirmDialog = new AppCompatDialog(compoundMaterialFragment.getMActivity(), R.style.BaseDialog);
                confirmDialog.setContentView(R.layout.dialog_compound_confirm_layout);
                TextView textView = (TextView) confirmDialog.findViewById(R.id.tv_content);
                // findViewById returns null when the layout has no such view. Each lookup is
                // guarded, so a missing view only skips its own step.
                if (textView != null) {
                    StringBuilder content = new StringBuilder("\u60a8\u9009\u62e9\u4e86");
                    // The count goes between two fixed text pieces. With 3 materials chosen, the
                    // message reads as the first piece, then "3", then the second piece.
                    content.append(compoundMaterialFragment.materialCount);
                    content.append("\u4e2a\u6750\u6599\u53c2\u4e0e\u5408\u6210\u6d3b\u52a8\uff0c\u5408\u6210\u6210\u529f\u540e\uff0c\u5408\u6210\u6750\u6599\u5c06\u9500\u6bc1\u3002");
                    textView.setText(content.toString());
                }
                View compoundCancel = confirmDialog.findViewById(R.id.tv_cancel);
                if (compoundCancel != null) {
                    compoundCancel.setOnClickListener(new DismissDialogListener(confirmDialog, 0));
                }
                View compoundConfirm = confirmDialog.findViewById(R.id.tv_confirm);
                if (compoundConfirm != null) {
                    // The confirm listener receives both the dialog and the fragment, so it can
                    // act on the fragment and close the dialog.
                    compoundConfirm.setOnClickListener(new ButtonClickListener(2, confirmDialog, compoundMaterialFragment));
                }
                // The dialog is shown only after all of its listeners are attached.
                confirmDialog.show();
                return;
            case 3:
                CompoundSuccessActivity compoundSuccessActivity = (CompoundSuccessActivity) this.target;
                // Case 3 goes to the collection list and finishes the success screen, so Back does
                // not return to it.
                compoundSuccessActivity.startActivity(new Intent(compoundSuccessActivity.getMActivity(), MyPelnoVelActivity.class));
                compoundSuccessActivity.finish();
                return;
            case 4:
                AllNumberDialog allNumberDialog = (AllNumberDialog) this.target;
                // Case 4 only switches the dialog's sort mode to 2.
                allNumberDialog.setSortMode(2);
                return;
            case 5:
                ConsignmentActivity consignmentActivity = (ConsignmentActivity) this.target;
                // Case 5 uses the activity as the context for contacting support.
                AppUtils.contactService(consignmentActivity.getMActivity());
                return;
            case 6:
                AddPaymentActivity addPaymentActivity = (AddPaymentActivity) this.target;
                AppCompatEditText editPassword = ((ActivityAddPaymentBinding) addPaymentActivity.getBinding()).editPassword;
                AppCompatImageButton ivBtnPwd = ((ActivityAddPaymentBinding) addPaymentActivity.getBinding()).ivBtnPwd;
                // The check compares identity with the shared singleton. Any other method,
                // including the password mask, counts as hidden, so a masked field is revealed on
                // the first tap and masked again on the next.
                if (editPassword.getTransformationMethod() != HideReturnsTransformationMethod.getInstance()) {
                    editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivBtnPwd.setImageResource(R.mipmap.ic_eye_visible);
                    // Changing the transformation can move the cursor, so it is put back after the
                    // last character.
                    editPassword.setSelection(editPassword.getText().length());
                    return;
                }
                editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                editPassword.setSelection(editPassword.getText().length());
                ivBtnPwd.setImageResource(R.mipmap.ic_eye_invisible);
                return;
            case 7:
                // Case 7 copies the card number of the locked buy order to the clipboard.
                LockBuyOrder lockBuyOrder = (LockBuyOrder) this.target;
                AppUtils.copyToClipboard(lockBuyOrder.getCardNumber());
                return;
            case 8:
                // Case 8 leaves the login screen. MainActivity is started only when none is
                // already in the stack, which avoids a second main screen, and the login screen is
                // finished either way.
                Activity activity = (LoginActivity) this.target;
                if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    ActivityUtils.startActivity(MainActivity.class);
                }
                activity.finish();
                return;
            case 9:
                // Case 9 hands the login password field and its eye button to the activity's own
                // toggle helper, unlike case 6, which toggles inline.
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                AppCompatEditText editLoginPwd = ((ActivityRegisterBinding) registerActivity.getBinding()).editLoginPwd;
                QMUIAlphaImageButton ivBtnLoginPwd = ((ActivityRegisterBinding) registerActivity.getBinding()).ivBtnLoginPwd;
                registerActivity.togglePasswordVisibility(editLoginPwd, ivBtnLoginPwd);
                return;
            case 10:
                BalanceDetailsActivity balanceDetailsActivity = (BalanceDetailsActivity) this.target;
                // Case 10 applies the filter. The dialog is closed, the paging time is reset, and
                // the records are loaded again.
                AppCompatDialog filterDialog = balanceDetailsActivity.filterDialog;
                filterDialog.dismiss();
                // The reset comes before loadRecords, so that call sees 0 instead of the value
                // left from earlier loading.
                balanceDetailsActivity.lastRecordTime = 0L;
                balanceDetailsActivity.loadRecords();
                return;
            case 11:
                SellCollectionActivity sellCollectionActivity = (SellCollectionActivity) this.target;
                // The 0.0f here is only a placeholder, because any parse failure returns early.
                float price = 0.0f;
                try {
                    // Float.parseFloat throws on empty or non-numeric text, which shows the toast.
                    // It accepts signs, exponents and surrounding whitespace, so "-3" or " 1e2 "
                    // pass through.
                    price = Float.parseFloat(((ActivitySellCollectionBinding) sellCollectionActivity.getBinding()).editPrice.getText().toString());
                } catch (Throwable ignored) {
                    // an unreadable price is not sent
                    sellCollectionActivity.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u4ef7\u683c");
                    return;
                }
                // The price goes in through String.valueOf(float). For example, 12.5 becomes
                // "12.5" and "0" becomes "0.0". Large entries switch to exponent form,
                // so "10000000000" becomes "1.0E10".
                String body = String.format("{article_guid:\"%s\",\"price\":%s}", sellCollectionActivity.articleGuid, String.valueOf(price));
                // The loading state is shown before the request, and SellResultHandler receives
                // the activity so it can act on the outcome.
                sellCollectionActivity.showLoading();
                // The JSON text and the handler that receives the result are passed together in
                // one call.
                ApiClient.encrypt(body, new SellResultHandler(sellCollectionActivity));
                return;
            case 12:
                // Case 12 shares the invite image at once when storage access is already held.
                // Otherwise it asks for the permission first.
                InviteGalleryActivity inviteGalleryActivity = (InviteGalleryActivity) this.target;
                // granted only when nothing is denied and every requested permission is held
                if (PermissionUtils.isGranted("STORAGE")) {
                    inviteGalleryActivity.shareInviteImage();
                    return;
                }
                // The permission is requested by its group name, the same string that was checked
                // above.
                String[] permissions = {"STORAGE"};
                // ClickCallback is the rationale shown with the fixed message, and
                // InviteGalleryCallback receives the grant result.
                PermissionUtils.permission(permissions).rationale(new ClickCallback(inviteGalleryActivity, "\u60a8\u5df2\u62d2\u7edd\u6743\u9650\uff0c\u53ef\u7ee7\u7eed\u5206\u4eab\uff0c\u5931\u8d25\u60a8\u9700\u81ea\u884c\u81f3\u624b\u673a\u8bbe\u7f6e\u5e94\u7528\u6743\u9650\u5185\u5141\u8bb8\u6743\u9650"))
                        .callback(new InviteGalleryCallback(inviteGalleryActivity)).request();
                return;
            case 13:
                // Case 13 uses the target as a plain String and copies it unchanged.
                String siteUrl = (String) this.target;
                AppUtils.copyToClipboard(siteUrl);
                return;
            case 14:
                // Cases 14 and 15 are the same action on two different screens: each passes its
                // old-password field and eye icon to that activity's toggle helper.
                ChangeLoginPwdActivity changeLoginPwdActivity = (ChangeLoginPwdActivity) this.target;
                AppCompatEditText editOldLoginPwd = ((ActivityChangeLoginPwdBinding) changeLoginPwdActivity.getBinding()).editOldPwd;
                ImageView ivEyeOldLogin = ((ActivityChangeLoginPwdBinding) changeLoginPwdActivity.getBinding()).ivEyeOld;
                changeLoginPwdActivity.togglePasswordVisibility(editOldLoginPwd, ivEyeOldLogin);
                return;
            case 15:
                ChangePaymentPwdActivity changePaymentPwdActivity = (ChangePaymentPwdActivity) this.target;
                AppCompatEditText editOldPaymentPwd = ((ActivityChangePaymentPwdBinding) changePaymentPwdActivity.getBinding()).editOldPwd;
                ImageView ivEyeOldPayment = ((ActivityChangePaymentPwdBinding) changePaymentPwdActivity.getBinding()).ivEyeOld;
                changePaymentPwdActivity.togglePasswordVisibility(editOldPaymentPwd, ivEyeOldPayment);
                return;
            case 16:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) this.target;
                // Case 16 reads the email. String.valueOf turns a null text into "null", which
                // then fails the email check and shows the toast.
                String email = String.valueOf(((ActivityForgotPasswordBinding) forgotPasswordActivity.getBinding()).tvUserEmail.getText());
                if (RegexUtils.isEmail(email)) {
                    // The payment flag selects code type 3, and otherwise type 2.
                    int codeType = forgotPasswordActivity.isPayment ? 3 : 2;
                    // The request for a verification code runs with a loading state.
                    // GetVerCodeLaunchBlock receives the activity to handle the result.
                    ResultBuilderKt.launchWithLoadingAndCollect(forgotPasswordActivity, new GetVerCodeCoroutine(codeType, email), new GetVerCodeLaunchBlock(forgotPasswordActivity));
                    return;
                }
                forgotPasswordActivity.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u90ae\u7bb1\u5730\u5740");
                return;
            case 17:
                SettingActivity settingActivity = (SettingActivity) this.target;
                // Case 17 checks for updates. With no config loaded it does nothing at all and
                // shows no toast.
                ConfigBean config = UserSession.Companion.getInstance().config;
                if (config != null) {
                    int versionCode = com.blankj.utilcode.util.AppUtils.getAppVersionCode();
                    // Only a strictly newer server version prompts. With server 12 and installed
                    // 11 the dialog opens, and with server 11 and installed 11 the toast is shown
                    // instead.
                    if (config.getAndroidBean().getVersionNumber() > versionCode) {
                        AppCompatDialog updateDialog = new AppCompatDialog(settingActivity, R.style.BaseDialog);
                        updateDialog.setContentView(R.layout.dialog_update_version_layout);
                        // Back and outside touches cannot close the dialog, so only the close icon
                        // or the confirm button leaves it.
                        updateDialog.setCancelable(false);
                        updateDialog.setCanceledOnTouchOutside(false);
                        TextView versionContent = (TextView) updateDialog.findViewById(R.id.tv_version_content);
                        if (versionContent != null) {
                            // The config is read again and null-checked at each step. A missing
                            // description passes null, which the TextView shows as empty text.
                            ConfigBean latestConfig = UserSession.Companion.getInstance().config;
                            AndroidBean androidBean = latestConfig == null ? null : latestConfig.getAndroidBean();
                            versionContent.setText(androidBean == null ? null : androidBean.getUpdateDescription());
                        }
                        View closeView = updateDialog.findViewById(R.id.iv_close);
                        if (closeView != null) {
                            closeView.setOnClickListener(new DismissDialogListener(updateDialog, 0));
                        }
                        View updateConfirm = updateDialog.findViewById(R.id.btn_confirm);
                        if (updateConfirm != null) {
                            // Confirm gets an ActionClickListener holding the dialog and the
                            // activity.
                            updateConfirm.setOnClickListener(new ActionClickListener(1, updateDialog, settingActivity));
                        }
                        updateDialog.show();
                        return;
                    }
                    settingActivity.showToast("\u5df2\u7ecf\u662f\u6700\u65b0\u7248\u672c\u4e86");
                    return;
                }
                return;
            case 18:
                UserInfoActivity userInfoActivity = (UserInfoActivity) this.target;
                UserInfo userInfo = UserSession.Companion.getInstance().userInfo;
                // Case 18 opens the ID edit dialog only when user info is loaded and the ID is not
                // locked. Otherwise the click does nothing.
                if (userInfo != null && !userInfo.getIdNoLock()) {
                    String idNo = userInfo.getIdNo();
                    AppCompatDialog uidDialog = new AppCompatDialog(userInfoActivity.getMActivity(), R.style.BaseDialog);
                    uidDialog.setContentView(R.layout.dialog_update_uid_layout);
                    EditText uidEdit = (EditText) uidDialog.findViewById(R.id.edit_password);
                    View uidCancel = uidDialog.findViewById(R.id.tv_cancel);
                    if (uidCancel != null) {
                        uidCancel.setOnClickListener(new DismissDialogListener(uidDialog, 2));
                    }
                    View uidDelete = uidDialog.findViewById(R.id.iv_edit_delete);
                    if (uidDelete != null) {
                        uidDelete.setOnClickListener(new com.obretec.digital.base.ClickDispatcher(18, uidEdit));
                    }
                    View uidConfirm = uidDialog.findViewById(R.id.tv_confirm);
                    if (uidConfirm != null) {
                        // Confirm receives the field, the dialog and the activity, so it can read
                        // the entry and close the dialog.
                        uidConfirm.setOnClickListener(new OrderOrIdentityClickListener(uidEdit, uidDialog, userInfoActivity, 1));
                    }
                    if (uidEdit != null) {
                        uidEdit.setText(idNo);
                    }
                    if (uidEdit != null) {
                        // The cursor goes to the end of the prefilled ID. For example, "A123" puts
                        // it at position 4.
                        uidEdit.setSelection(idNo.length());
                    }
                    // getWindow may return null, so the keyboard settings are applied only when a
                    // window exists.
                    Window window = uidDialog.getWindow();
                    if (window != null) {
                        // Clearing the flag lets the field take the keyboard, and the mode opens
                        // the keyboard with the dialog.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    }
                    uidDialog.show();
                    return;
                }
                return;
            case 19:
                // Case 19 clears the given field. A null target makes the click a no-op.
                EditText clearTarget = (EditText) this.target;
                if (clearTarget != null) {
                    clearTarget.setText("");
                    return;
                }
                return;
            case 20:
                // Case 20 hides the given view. A null target makes the click a no-op.
                View targetView = (View) this.target;
                if (targetView != null) {
                    // The view also gives up its layout space.
                    targetView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 21:
                WithdrawalActivity withdrawalActivity = (WithdrawalActivity) this.target;
                ((ActivityWithdrawalBinding) withdrawalActivity.getBinding()).editWithdrawValue.setText("");
                return;
            case 22:
                PledgeDetailActivity pledgeDetailActivity = (PledgeDetailActivity) this.target;
                // Case 22 passes the pledge's collection guid to the material chooser. The pledge
                // field must already be loaded.
                PledgeListBean pledgeListBean = pledgeDetailActivity.pledge;
                pledgeDetailActivity.showChooseMaterialDialog(pledgeListBean.getPledgeCollectionGuid());
                return;
            case 23:
                EnergizeExplainDialog energizeExplainDialog = (EnergizeExplainDialog) this.target;
                // Case 23 only closes the explanation dialog.
                energizeExplainDialog.dismiss();
                return;
            default:
                // Every kind other than 0 to 23 lands here. It opens the forgot-password screen in
                // payment mode and then closes the dialog.
                PayPasswordDialog payPasswordDialog = (PayPasswordDialog) this.target;
                Intent forgotIntent = new Intent(payPasswordDialog.getContext(), ForgotPasswordActivity.class);
                forgotIntent.putExtra("extra_is_payment", true);
                payPasswordDialog.getContext().startActivity(forgotIntent);
                payPasswordDialog.dismiss();
                return;
        }
    }
}
