/*
 * Sends View clicks to one of five actions keyed by kind, holding an owner and payload pair just
 * as ClickActionListener does. Kinds 0 to 4 send a box-opening request, ask for storage
 * permission, run a search, open the update link or start an image picker. Any other kind does
 * nothing. Kind 0 is created by MultiEventListener when a box's open button is confirmed.
 */
package app.pelnovel;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obretec.digital.base.BaseActivity;
import com.obretec.digital.bean.AndroidBean;
import com.obretec.digital.bean.ConfigBean;
import com.obretec.digital.module.pelnovel.MyPelnoVelActivity;
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity;
import com.obretec.digital.module.home.SearchActivity;
import com.obretec.digital.module.main.MainActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import api.ApiClient;
import permission.PermissionCallback;
import app.util.AppUtils;
import app.util.UserSession;

public final class MultiActionClickListener implements View.OnClickListener{
   // Selects which owner type and action this instance handles
   public final int kind;
   public final Object owner;
   public final Object payload;

   public MultiActionClickListener(int kind, Object host, Object payload) {
      this.kind = kind;
      this.owner = host;
      this.payload = payload;
   }

   @Override
   public void onClick(View v) {
      switch (kind) {
         case 0:
            MyPelnoVelActivity boxActivity = (MyPelnoVelActivity) owner;
            String guid = (String) payload;

            // Builds the request body as text; for example, guid "a1" gives {article_guid:"a1"}.
            // Loading is shown before ApiClient.encrypt runs, and its result goes to
            // OpenBoxEncryptListener together with the activity.
            String jsonString = String.format("{article_guid:\"%s\"}", guid);
            boxActivity.showLoading();
            ApiClient.encrypt(jsonString, new OpenBoxEncryptListener(boxActivity));

            break;
         case 1:
            MediaPreviewActivity previewActivity = (MediaPreviewActivity) owner;
            BottomSheetDialog dialog = (BottomSheetDialog) payload;
            dialog.dismiss();
            // The sheet is closed before the storage permission request. PermissionCallback
            // receives the preview activity so it can act on the outcome.
            PermissionUtils.permission("STORAGE").callback(new PermissionCallback(previewActivity)).request();
            break;
         case 2:
            SearchActivity searchActivity = (SearchActivity) owner;
            String keyword = (String) payload;
            // The search runs first, then the same keyword is placed in the search box with the
            // cursor at its end.
            searchActivity.searchByKeyword(keyword);
            searchActivity.getBinding().editSearch.setText(keyword);
            searchActivity.getBinding().editSearch.setSelection(keyword.length());
            break;
         case 3:
            AppCompatDialog appDialog = (AppCompatDialog) owner;
            BaseActivity baseActivity = (MainActivity) payload;
            appDialog.dismiss();
            AppCompatActivity reference = baseActivity.getMActivity();
            ConfigBean configBean = UserSession.Companion.getInstance().config;
            String updateAddress = null;
            // Walks from the config to the Android bean without assuming either one exists. If
            // either is null, openUrl is still called, with a null address.
            if (configBean != null) {
               AndroidBean androidBean = configBean.getAndroidBean();
               if (androidBean != null) {
                  updateAddress = androidBean.getUpdateAddress();
               }
            }
            AppUtils.openUrl(reference, updateAddress);
            break;
         case 4:
            UserInfoActivity userInfoActivity = (UserInfoActivity) owner;
            BottomSheetDialog userDialog = (BottomSheetDialog) payload;
            // Opens the standard content picker, limited to image types and openable items. The
            // chosen image comes back to the activity's onActivityResult under request code 12,
            // and the sheet is dismissed after the launch.
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            intent.addCategory("android.intent.category.OPENABLE");
            userInfoActivity.startActivityForResult(intent, 12);
            userDialog.dismiss();
            break;
      }
   }
}
