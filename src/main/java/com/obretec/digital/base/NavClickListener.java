/*
 * Maps an action number fixed at construction to one click response: hiding the soft keyboard for
 * the clicked view, copying the session user's ID number to the clipboard, or opening one of
 * several activities. One instance therefore serves one kind of button.
 */
package com.obretec.digital.base;

import android.view.View;

import com.obretec.digital.bean.UserInfo;
import com.obretec.digital.module.legal.AddPaymentActivity;
import com.obretec.digital.module.main.RegisterActivity;
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity;
import com.obretec.digital.module.mine.collection.MyCollectionActivity;
import com.obretec.digital.module.mine.security.ChangePaymentPwdActivity;
import com.obretec.digital.module.mine.setting.HelpCenterActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import app.util.AppUtils;
import app.util.UserSession;

public final class NavClickListener implements View.OnClickListener {
   // Selects which click action runs
   public final int action;

   @Override
   public final void onClick(View view) {
      // Values 0 to 7 have their own cases, and any other value falls to the default. For example,
      // new NavClickListener(8) and new NavClickListener(-1) both open ChangePaymentPwdActivity.
      switch (this.action) {
         case 0:
            // Only the clicked view is passed, so the keyboard is hidden for the window that holds
            // that view.
            KeyboardUtils.hideSoftInput(view);
            return;
         case 1:
            ActivityUtils.startActivity(HelpCenterActivity.class);
            return;
         case 2:
            ActivityUtils.startActivity(AddPaymentActivity.class);
            return;
         case 3:
            ActivityUtils.startActivity(RegisterActivity.class);
            return;
         case 4: {
            // The user is read from the shared session at click time, so the copied ID belongs to
            // whoever is logged in when the button is pressed, not when the listener was built.
            UserInfo userInfo = UserSession.Companion.getInstance().userInfo;
            // With no user in the session, copyToClipboard is called with null.
            String idNo = userInfo != null ? userInfo.getIdNo() : null;
            AppUtils.copyToClipboard(idNo);
            return;
         }
         case 5:
            ActivityUtils.startActivity(BalanceDetailsActivity.class);
            return;
         case 6:
            ActivityUtils.startActivity(MyCollectionActivity.class);
            return;
         case 7:
            ActivityUtils.startActivity(UserInfoActivity.class);
            return;
         default:
            ActivityUtils.startActivity(ChangePaymentPwdActivity.class);
      }
   }

   public NavClickListener(int action) {
      this.action = action;
   }
}
