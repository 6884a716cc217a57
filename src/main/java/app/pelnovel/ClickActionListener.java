/*
 * Sends a single View click to one of eight actions chosen by kind, and each action casts owner
 * and payload to the pair of types it expects. Kinds 0 to 6 open a screen, fill a field, clear a
 * filter or set a gender. Any other kind is handled as the pay-password confirm button. Both
 * objects are fixed when the instance is built, so the kind must match the types it is given or
 * the cast in onClick fails.
 */
package app.pelnovel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.obretec.digital.bean.NoticeBean;
import com.obretec.digital.bean.PledgeListBean;
import com.obretec.digital.module.pelnovel.MyPelnoVelActivity;
import com.obretec.digital.module.chatroom.WsMessageAdapter;
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity;
import com.obretec.digital.module.home.HomeFragment;
import com.obretec.digital.module.home.NoticeDetailActivity;
import com.obretec.digital.module.legal.LegalTenderActivity;
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity;
import com.obretec.digital.module.mine.balance.OrderTypeFilterAdapter;
import com.obretec.digital.module.mine.collection.MyCollectionActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.obretec.digital.module.pledge.PledgeDetailActivity;
import com.obretec.digital.widget.PayPasswordDialog;
import com.obretec.digital.ws.message.MediaMessage;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ClickActionListener implements View.OnClickListener{
   // Selects which owner type and action this instance handles
   public final int kind;
   /**
    * Host whose context or methods the chosen action uses. Its concrete type depends on kind; the
    * constructor stores its host argument here.
    */
   public final Object owner;
   /**
    * Second object the action needs, such as a dialog to dismiss, a bean to pass on or an activity
    * to update.
    */
   public final Object payload;

   public ClickActionListener(int kind, Object host, Object payload) {
      this.kind = kind;
      this.owner = host;
      this.payload = payload;
   }

   @Override
   public void onClick(View v) {
      switch (kind) {
         case 0:
            // Opens the collection screen from the box activity, then dismisses the dialog given
            // as payload once the start call has been made.
            MyPelnoVelActivity boxActivity = (MyPelnoVelActivity) owner;
            AppCompatDialog compatDialog = (AppCompatDialog) payload;
            AppCompatActivity reference = boxActivity.getMActivity();
            Intent intent = new Intent(reference, MyCollectionActivity.class);
            intent.putExtra("extra_go_to_owner", true);
            boxActivity.startActivity(intent);
            compatDialog.dismiss();
            break;
         case 1:
            WsMessageAdapter messageAdapter = (WsMessageAdapter) owner;
            MediaMessage mediaMessage = (MediaMessage) payload;
            Intent previewIntent = new Intent(messageAdapter.mContext, MediaPreviewActivity.class);
            // The preview screen receives the media message's content as its image URL extra.
            previewIntent.putExtra("extra_image_url", mediaMessage.getContent());
            messageAdapter.mContext.startActivity(previewIntent);
            break;
         case 2:
            HomeFragment homeFragment = (HomeFragment) owner;
            NoticeBean noticeBean = (NoticeBean) payload;
            AppCompatActivity mActivity = homeFragment.getMActivity();
            Intent noticeIntent = new Intent(mActivity, NoticeDetailActivity.class);
            noticeIntent.putExtra("extra_notice", noticeBean);
            homeFragment.startActivity(noticeIntent);
            break;
         case 3:
            AppCompatEditText editUsdt = (AppCompatEditText) owner;
            LegalTenderActivity tenderActivity = (LegalTenderActivity) payload;
            // Copies the activity's receiveAmount into the USDT field and moves the cursor to its
            // end; for example, "12.5" gives selection 4.
            editUsdt.setText(tenderActivity.receiveAmount);
            editUsdt.setSelection(tenderActivity.receiveAmount.length());
            break;
         case 4:
            OrderTypeFilterAdapter filterAdapter = (OrderTypeFilterAdapter) owner;
            BalanceDetailsActivity detailsActivity = (BalanceDetailsActivity) payload;
            // The old index is read before it is cleared so that notifyItemChanged redraws only
            // that row and drops its selected look. The activity's balanceType is then set to -1
            // to match the cleared selection.
            int previousPosition = filterAdapter.getSelectedPosition();
            filterAdapter.setSelectedPosition(-1);
            filterAdapter.notifyItemChanged(previousPosition);
            detailsActivity.balanceType = -1;
            break;
         case 5:
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) owner;
            UserInfoActivity infoActivity = (UserInfoActivity) payload;
            bottomSheetDialog.dismiss();
            // The sheet closes first, then updateGender is called with 1.
            infoActivity.updateGender(1);
            break;
         case 6:
            PledgeDetailActivity detailActivity = (PledgeDetailActivity) owner;
            PledgeListBean listBean = (PledgeListBean) payload;
            Intent pledgeIntent = new Intent(detailActivity.getMActivity(), MediaPreviewActivity.class);
            // Uses the same preview screen as kind 1, fed with the pledge's reward picture.
            pledgeIntent.putExtra("extra_image_url", listBean.getRewardPicture());
            detailActivity.startActivity(pledgeIntent);
            break;
         default:
            // Handles every kind not listed above: owner is the pay-password dialog and payload is
            // its input field.
            PayPasswordDialog payPasswordDialog = (PayPasswordDialog) owner;
            EditText editText = (EditText) payload;

            // A null field makes the click do nothing.
            if (editText != null) {
               // An empty field closes the dialog without calling the listener.
               if (TextUtils.isEmpty(editText.getText())) {
                  payPasswordDialog.dismiss();
                  return;
               }

               String pswd = editText.getText().toString();

               // Only input of six or more characters reaches payPasswordListener, when one is
               // set, and closes the dialog. For example, "12345" keeps the dialog open and shows
               // a short toast, while "123456" is delivered.
               if (!pswd.isEmpty() && pswd.length() >= 6) {
                  if (payPasswordDialog.payPasswordListener != null) {
                     payPasswordDialog.payPasswordListener.onPasswordInput(pswd);
                  }
                  payPasswordDialog.dismiss();
               } else {
                  ToastUtils.showShort("请输入正确的交易密码");
               }

            }
            break;
      }
   }
}
