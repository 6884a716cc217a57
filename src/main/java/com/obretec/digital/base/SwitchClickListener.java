/*
 * Dispatches a click to one of many behaviours chosen by an integer action, applied to a target
 * whose runtime type each case casts to: an activity, fragment, dialog, data bean or plain string.
 * Cases call back into the target, open screens or dialogs, copy text to the clipboard, or
 * validate form fields and build a JSON-like parameter string for ApiClient.encrypt, with a
 * callback bound to the activity that carries the request on. The action and target must agree,
 * because a mismatch only shows up as a ClassCastException when the view is clicked.
 */
package com.obretec.digital.base;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.obretec.digital.bean.LockBuyOrder;
import com.obretec.digital.bean.UserInfo;
import com.obretec.digital.bean.WalletAddress;
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity;
import com.obretec.digital.module.chatroom.ChatActivity;
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity;
import com.obretec.digital.module.compound.ChoosePelnoVelMaterialDialog;
import com.obretec.digital.module.home.CollectionDetailActivity;
import com.obretec.digital.module.home.ConsignmentActivity;
import com.obretec.digital.module.home.HomeFragment;
import com.obretec.digital.module.home.SearchActivity;
import com.obretec.digital.module.legal.AddPaymentActivity;
import com.obretec.digital.module.main.LoginActivity;
import com.obretec.digital.module.main.RegisterActivity;
import com.obretec.digital.module.mine.MineFragment;
import com.obretec.digital.module.mine.collection.SellCollectionActivity;
import com.obretec.digital.module.mine.invite.InviteGalleryActivity;
import com.obretec.digital.module.mine.security.ChangeLoginPwdActivity;
import com.obretec.digital.module.mine.security.ChangePaymentPwdActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.obretec.digital.module.mine.wallet.WithdrawalActivity;
import com.obretec.digital.widget.ConfirmDialog;
import com.obretec.digital.widget.PayPasswordDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.opengem.digital.R;

import app.pelnovel.BuyBoxPasswordHandler;
import app.pelnovel.ClickDispatcher;
import app.legal.order.AddPaymentCallback;
import app.mine.setting.DismissDialogListener;
import app.mine.setting.EditClickListener;
import api.ApiClient;
import app.callback.ChangeLoginPwdCallback;
import app.callback.ChangePaymentPwdCallback;
import app.ui.LoginEncryptListener;
import app.ui.RegisterEncryptListener;
import app.util.AppUtils;
import app.util.PickImageAction;
import app.util.UserSession;
import app.wallet.handlers.WithdrawSubmitListener;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class SwitchClickListener implements View.OnClickListener {
   // Selects which click action runs on the target
   public final int action;
   /**
    * The object the chosen case works on. onClick casts it to the type that case expects, so its
    * type must match the action.
    */
   public final Object target;

   /**
    * Both values are stored without checks, so a wrong pairing is not caught here and fails only
    * on the first click.
    */
   public SwitchClickListener(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      // Only case 8 uses this flag. It becomes true once every form check passes, and it gates the
      // encrypt call.
      boolean valid = false;
      // Values 0 to 20 have their own cases. Any other value takes the default, which treats the
      // target as a ConfirmDialog.
      switch (this.action) {
         case 0:
            ((BaseActivity) this.target).onRightClick(v);
            return;
         case 1: {
            PelnoVelDetailActivity activity = (PelnoVelDetailActivity) this.target;
            // The payment-password dialog appears only when the login check passes. The password
            // it collects goes to a BuyBoxPasswordHandler bound to the same activity.
            if (AppUtils.checkLogin(activity.getMActivity())) {
               PayPasswordDialog dialog = new PayPasswordDialog(activity);
               dialog.setOnGetPayPasswordListener(new BuyBoxPasswordHandler(activity));
               dialog.show();
            }
            return;
         }
         case 2: {
            ChatActivity activity = (ChatActivity) this.target;
            AppCompatActivity mActivity = activity.getMActivity();
            // The permission request and the PickImageAction callback are tied to the activity's
            // host activity, and the result arrives through that callback, not in this method.
            String[] permissions = {"STORAGE"};
            PermissionUtils.permission(permissions).callback(new PickImageAction(mActivity)).request();
            // The chat menu is hidden in the same click, whatever the permission request leads
            // to.
            activity.showChatMenu(false);
            return;
         }
         case 3:
            ((MediaPreviewActivity) this.target).finish();
            return;
         case 4: {
            ChoosePelnoVelMaterialDialog dialog = (ChoosePelnoVelMaterialDialog) this.target;
            Intent intent = new Intent(dialog.getContext(), PelnoVelDetailActivity.class);
            // The dialog's targetGuid travels as "extra_guid" so the detail screen knows which
            // item to show. The dialog's own context starts the activity, and the dialog is
            // dismissed afterwards.
            intent.putExtra("extra_guid", dialog.targetGuid);
            dialog.getContext().startActivity(intent);
            dialog.dismiss();
            return;
         }
         case 5:
            ((ConsignmentActivity) this.target).onBackPressed();
            return;
         case 6: {
            HomeFragment fragment = (HomeFragment) this.target;
            if (AppUtils.checkLogin(fragment.getMActivity())) {
               ActivityUtils.startActivity(InviteGalleryActivity.class);
            }
            return;
         }
         case 7: {
            SearchActivity activity = (SearchActivity) this.target;
            // The search runs on the field's text exactly as typed, without trimming.
            activity.searchByKeyword(String.valueOf(activity.getBinding().editSearch.getText()));
            return;
         }
         case 8: {
            AddPaymentActivity activity = (AddPaymentActivity) this.target;
            // The trimmed name is written to the activity before any check runs, so it is kept
            // even when a later check fails. Checks run in order: name, bank choice, account
            // number, account length, then payment password. The first failure shows a toast and
            // nothing is sent.
            String realName = StringsKt.trim(String.valueOf(activity.getBinding().editRealName
                  .getText())).toString();
            activity.realName = realName;
            if (realName == null || StringsKt.isBlank(realName)) {
               activity.showToast(activity.getBinding().editRealName.getHint());
            } else if (activity.selectedBankIndex < 0) {
               activity.showToast(activity.getBinding().tvSelectBankName.getHint());
            } else {
               // The account number comes from getRealBankNo, not from the raw field text, and is
               // stored on the activity before it is checked for blankness.
               String realBankNo = activity.getBinding().editAccount.getRealBankNo();
               activity.bankNo = realBankNo;
               if (realBankNo == null || StringsKt.isBlank(realBankNo)) {
                  activity.showToast(activity.getBinding().editAccount.getHint());
               } else {
                  // Account numbers shorter than 16 characters are rejected with a fixed message.
                  // For example, 15 digits fail and 16 pass.
                  if (activity.bankNo.length() < 16) {
                     activity.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u94f6\u884c\u8d26\u53f7");
                  } else if (StringsKt.isBlank(activity.payPassword = String.valueOf(activity.getBinding()
                        .editPassword.getText()))) {
                     activity.showToast(activity.getBinding().editPassword.getHint());
                  } else {
                     valid = true;
                  }
               }
            }
            if (valid) {
               // JSONObject.quote wraps each value in quotes and escapes it, while the keys stay
               // bare. For example, bankNo 1234567890123456 and password ab"c give
               // {card_number:"1234567890123456",payment_password:"ab\"c"}. The real name is not
               // part of this string.
               ApiClient.encrypt(new StringBuilder("{card_number:").append(JSONObject.quote(activity.bankNo))
                     .append(",payment_password:").append(JSONObject.quote(activity.payPassword)).append("}").toString(),
                     new AddPaymentCallback(activity));
            }
            return;
         }
         case 9:
            // The order's account value is copied as returned, with no check.
            AppUtils.copyToClipboard(((LockBuyOrder) this.target).getAccount());
            return;
         case 10: {
            LoginActivity activity = (LoginActivity) this.target;
            // The email is passed to the listener alongside the encrypted string, and only the
            // password goes inside it. No field is checked locally before the loading indicator
            // appears.
            String email = String.valueOf(activity.getBinding().editEmail.getText());
            String params = String.format("{pass_word:%s}",
                  JSONObject.quote(String.valueOf(activity.getBinding().editPassword.getText())));
            activity.showLoading();
            ApiClient.encrypt(params, new LoginEncryptListener(email, activity));
            return;
         }
         case 11: {
            RegisterActivity activity = (RegisterActivity) this.target;
            String email = String.valueOf(activity.getBinding().editEmail.getText());
            String loginPwd = String.valueOf(activity.getBinding().editLoginPwd.getText());
            String verCode = String.valueOf(activity.getBinding().editVerCode.getText());
            // All four fields are sent exactly as typed, with no local checks, and the
            // referral-code field is sent under the id_no key. The email again travels separately
            // to the listener.
            String params = String.format("{pass_word:%s,payment_password:%s,ver_code:%s,id_no:%s}",
                  JSONObject.quote(loginPwd),
                  JSONObject.quote(String.valueOf(activity.getBinding().editSecurityPwd.getText())),
                  JSONObject.quote(verCode),
                  JSONObject.quote(String.valueOf(activity.getBinding().editReferralCode.getText())));
            ApiClient.encrypt(params, new RegisterEncryptListener(email, activity));
            return;
         }
         case 12:
            // The fragment's host activity serves as the context for contacting the service.
            AppUtils.contactService(((MineFragment) this.target).getMActivity());
            return;
         case 13: {
            SellCollectionActivity activity = (SellCollectionActivity) this.target;
            // A confirmation dialog with a fixed prompt opens, and confirming it runs
            // ClickDispatcher action 11 on this activity.
            new ConfirmDialog(activity.getMActivity(), "\u786e\u5b9a\u8981\u5bc4\u552e\u85cf\u54c1\u5417\uff1f",
                  new ClickDispatcher(11, activity)).show();
            return;
         }
         case 14: {
            InviteGalleryActivity activity = (InviteGalleryActivity) this.target;
            // A new rules dialog is built on every click. The text and the confirm handler are
            // applied only when their views exist in the inflated layout, and the confirm button
            // just dismisses the dialog.
            AppCompatDialog dialog = new AppCompatDialog(activity, R.style.BaseDialog);
            dialog.setContentView(R.layout.dialog_invite_rule_layout);
            TextView ruleView = (TextView) dialog.findViewById(R.id.tv_invite_rule);
            if (ruleView != null) {
               ruleView.setText("\u4e00.\u6bcf\u76f4\u63a5\u63a8\u8350\u4e00\u4f4d\u597d\u53cb\u6210\u529f\u6ce8\u518c,\u5e73\u53f0\u514d\u8d39\u8d60\u9001\u53cc\u65b9\u5404\u4e00\u4efd\u6307\u5b9a\u85cf\u54c1\u53ca\u76f2\u76d2\u3002\n\n1.\u6307\u5b9a\u85cf\u54c1\u4e3a(\u6c34\u6676\u788e\u7247)\uff0c\u63a8\u5e7f\u76f4\u63a8\u53ef\u53e0\u52a0\u6c34\u6676\u788e\u7247\u4efd\u6570,\u6c34\u6676\u788e\u7247*3+\u8d60\u9001\u76f2\u76d2\u4e2d\u7684\u5bd2\u7476\u8574\u7075\u8349*1\u53ef\u514d\u8d39\u5408\u6210Acme\u5206\u7ea2\u6c34\u6676\uff08\u81ea\u5df1\u6ce8\u518c\u53ef\u8d60\u9001\u4e00\u4efd\u6c34\u6676\u788e\u7247\u4e0e\u4e00\u4efd\u76f2\u76d2\uff0c\u8d60\u9001\u76f2\u76d2\u5185\u53ef\u5f00\u51fa\u5bd2\u7476\u8574\u7075\u8349\uff0c\u70ab\u5f69\u96f7\u9706\u8349\uff0c\u955c\u5f71-\u5e7b\u5f69\u98de\u821f\uff0c\u6b63\u5e38\u63a8\u83502\u4eba\u5373\u53ef\u96c6\u9f50\u5408\u6210\u6750\u6599\uff0c\u82e5\u672a\u96c6\u9f50\u90a3\u606d\u559c\u4f60\u4fbf\u662f\u62bd\u51fa\u70ab\u5f69\u96f7\u9706\u8349\uff0c\u955c\u5f71-\u5e7b\u5f69\u98de\u821f\u9ad8\u4ef7\u503c\u85cf\u54c1\uff0c\u53ef\u76f4\u63a5\u5728\u6211\u7684\u85cf\u54c1\uff0c\u5bc4\u552e\u5230\u4ea4\u6613\u4e2d\u5fc3\u53d8\u73b0\uff09\u3002\n\nAcme\u5206\u7ea2\u6c34\u6676 \u8d4b\u80fd\uff1a\u514d\u8d39\u83b7\u5f97\u5e73\u53f0\u6bcf\u6708\u603b\u4ea4\u6613\u624b\u7eed\u8d3920%\u7684\u5e73\u5747\u5206\u7ea2\uff0c\u51e0\u4efdAcme\u5206\u7ea2\u6c34\u6676\u5f97\u51e0\u4efd\u5206\u7ea2\u3002\n\n2.\u6bcf\u4e2a\u8d60\u9001\u76f2\u76d2\u5305\u542b\u6700\u9ad8\u4ef7\u503c9999\u5143\u7684\u6570\u5b57\u85cf\u54c1\u3002 \u60a8\u53ef\u524d\u5f80\u201c\u6211\u7684-\u6211\u7684\u85cf\u54c1/\u6211\u7684\u76f2\u76d2\u201d\u67e5\u6536\u60a8\u7684\u798f\u5229\u3002\n\n\u60a8\u4e5f\u53ef\u8fdb\u5165\u201c\u9080\u8bf7\u597d\u53cb\u201d\u9875\u9762\uff0c\u5c06\u60a8\u7684\u9080\u8bf7\u94fe\u63a5\u6216\u9080\u8bf7\u7801\u5206\u4eab\u7ed9\u597d\u53cb\u3002\n\n\u9080\u8bf7\u7684\u597d\u53cb\u8d8a\u591a\uff0c\u60a8\u83b7\u5f97\u6307\u5b9a\u85cf\u54c1/\u8d60\u9001\u76f2\u76d2\u8d8a\u591a\uff0c\u5feb\u53bb\u9080\u8bf7\u66f4\u591a\u7684\u597d\u53cb\u5427\uff01");
            }
            View confirmView = dialog.findViewById(R.id.btn_confirm);
            if (confirmView != null) {
               confirmView.setOnClickListener(new DismissDialogListener(dialog, 1));
            }
            dialog.show();
            return;
         }
         case 15: {
            ChangeLoginPwdActivity activity = (ChangeLoginPwdActivity) this.target;
            // The new password and its repeat must match exactly, with no trimming. A mismatch
            // shows a long toast and sends nothing, and the old password is not checked locally.
            if (!String.valueOf(activity.getBinding().editNewPwd.getText())
                  .equals(String.valueOf(activity.getBinding().editPwdAgain.getText()))) {
               activity.showLongToast("\u786e\u8ba4\u5bc6\u7801\u4e0e\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4");
            } else {
               // All three fields are quoted into the string, including the repeated new password
               // the server receives.
               String params = String.format("{pass_word:%s,new_pass_word1:%s,new_pass_word2:%s}",
                     JSONObject.quote(String.valueOf(activity.getBinding().editOldPwd.getText())),
                     JSONObject.quote(String.valueOf(activity.getBinding().editNewPwd.getText())),
                     JSONObject.quote(String.valueOf(activity.getBinding().editPwdAgain.getText())));
               activity.showLoading();
               ApiClient.encrypt(params, new ChangeLoginPwdCallback(activity));
            }
            return;
         }
         case 16: {
            ChangePaymentPwdActivity activity = (ChangePaymentPwdActivity) this.target;
            // Same rule as the login-password case: the two new payment passwords must match
            // exactly before anything is encrypted.
            if (!String.valueOf(activity.getBinding().editNewPwd.getText())
                  .equals(String.valueOf(activity.getBinding().editPwdAgain.getText()))) {
               activity.showLongToast("\u786e\u8ba4\u5bc6\u7801\u4e0e\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4");
            } else {
               String params = String.format("{payment_password:%s,new_payment_password1:%s,new_payment_password2:%s}",
                     JSONObject.quote(String.valueOf(activity.getBinding().editOldPwd.getText())),
                     JSONObject.quote(String.valueOf(activity.getBinding().editNewPwd.getText())),
                     JSONObject.quote(String.valueOf(activity.getBinding().editPwdAgain.getText())));
               activity.showLoading();
               ApiClient.encrypt(params, new ChangePaymentPwdCallback(activity));
            }
            return;
         }
         case 17:
            // Here the target is the text itself, so a target that is not a String throws when
            // clicked.
            AppUtils.copyToClipboard((String) this.target);
            return;
         case 18: {
            UserInfoActivity activity = (UserInfoActivity) this.target;
            // With no user in the session the click does nothing, and no dialog is shown.
            UserInfo userInfo = UserSession.Companion.getInstance().userInfo;
            if (userInfo != null) {
               String nickName = userInfo.getNickName();
               AppCompatDialog dialog = new AppCompatDialog(activity.getMActivity(), R.style.BaseDialog);
               dialog.setContentView(R.layout.dialog_update_nickname_layout);
               EditText text = (EditText) dialog.findViewById(R.id.edit_password);
               View cancelView = dialog.findViewById(R.id.tv_cancel);
               if (cancelView != null) {
                  cancelView.setOnClickListener(new DismissDialogListener(dialog, 1));
               }
               View deleteView = dialog.findViewById(R.id.iv_edit_delete);
               if (deleteView != null) {
                  // The delete icon is wired to ClickDispatcher action 19 with the nickname field
                  // as its target.
                  deleteView.setOnClickListener(new ClickDispatcher(19, text));
               }
               View confirmView = dialog.findViewById(R.id.tv_confirm);
               if (confirmView != null) {
                  // EditClickListener receives the field, the dialog and the activity, so the
                  // submit logic can read the new name and close the dialog.
                  confirmView.setOnClickListener(new EditClickListener(text, dialog, activity));
               }
               if (text != null) {
                  text.setText(nickName);
               }
               if (text != null) {
                  // The field is pre-filled with the current nickname and the cursor is placed
                  // after its last character.
                  text.setSelection(nickName.length());
               }
               Window window = dialog.getWindow();
               if (window != null) {
                  // Let the soft keyboard open together with the dialog
                  window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                  window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
               }
               dialog.show();
            }
            return;
         }
         case 19:
            // The wallet's address is copied as returned.
            AppUtils.copyToClipboard(((WalletAddress) this.target).getAddress());
            return;
         case 20: {
            WithdrawalActivity activity = (WithdrawalActivity) this.target;
            // A withdrawal needs a chosen wallet. Without one a toast is shown; with one, the
            // payment password from the dialog goes to WithdrawSubmitListener.
            if (activity.selectedWallet == null) {
               activity.showToast("\u8bf7\u9009\u62e9\u63d0\u5e01\u94b1\u5305");
            } else {
               PayPasswordDialog dialog = new PayPasswordDialog(activity);
               dialog.setOnGetPayPasswordListener(new WithdrawSubmitListener(activity));
               dialog.show();
            }
            return;
         }
         default: {
            // The dialog is dismissed before its confirmListener runs, so that listener always
            // runs with the dialog already closed and receives the clicked view.
            ConfirmDialog dialog = (ConfirmDialog) this.target;
            dialog.dismiss();
            dialog.confirmListener.onClick(v);
            return;
         }
      }
   }
}
