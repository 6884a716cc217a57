/*
 * One object that serves several callback interfaces. Which objects sit in activity and data
 * depends on the constructor used. Each callback casts them to the types it needs, so using an
 * object built for one callback in another throws ClassCastException.
 */
package app.chatroom.coroutines;

import android.graphics.Bitmap;
import android.view.View;

import com.obretec.digital.module.chatroom.ChatActivity;
import com.obretec.digital.module.chatroom.WsMessageAdapter;
import com.obretec.digital.module.mine.invite.InviteNewActivity;
import com.obretec.digital.ws.message.SenderBean;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import app.util.QrCodeUtils;
import chat.MuteActionListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * onClick mutes the sender chosen in the chat room (activity is a ChatActivity, data the sender),
 * rationale shows the message held in activity and asks again, and onGetSize expects data to be a
 * site URL and activity to be an InviteNewActivity.
 */
public final class ClickCallback implements WsMessageAdapter.ItemEventListener, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener, PermissionUtils.OnRationaleListener, SizeUtils.OnGetSizeListener{
    /**
     * Cast to ChatActivity or InviteNewActivity, or turned into toast text in rationale.
     */
    public final Object activity;

    /**
     * A SenderBean for muting, or a String URL for the QR code.
     */
    public final Object data;

    /**
     * Used for the mute sheet; the tapped sheet position is passed to MuteActionListener.mute as
     * the chosen option.
     */
    public ClickCallback(ChatActivity chatActivity,SenderBean senderBean){
        this.activity=chatActivity;
        this.data=senderBean;
    }

    /**
     * Note the argument order: data comes first, then activity.
     */
    public ClickCallback(Object data,Object activity){
        this.data=data;
        this.activity=activity;
    }

    @Override
    public final void onClick(QMUIBottomSheet dialog,View itemView,int position,String tag){
        // The sheet is dismissed before mute runs, so it closes whatever mute does.
        dialog.dismiss();
        MuteActionListener.mute((ChatActivity)this.activity,(SenderBean)this.data,position);
    }

    @Override
    public final void rationale(UtilsTransActivity transActivity,PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest){
        // String.valueOf gives the text "null" for a null activity instead of throwing.
        ToastUtils.showLong(String.valueOf(this.activity));
        // again(true) asks for the permission once more after the toast is shown.
        shouldRequest.again(true);
    }

    @Override
    public final void onGetSize(View view){
        String siteUrl=(String)this.data;
        InviteNewActivity inviteNewActivity=(InviteNewActivity)this.activity;
        Intrinsics.checkNotNullParameter(siteUrl,"$siteUrl");
        Intrinsics.checkNotNullParameter(inviteNewActivity,"this$0");
        // Called once the view has been measured, so getHeight is the laid-out height used as the
        // QR size.
        Bitmap bitmap=QrCodeUtils.createQRCode(siteUrl,view.getHeight(),0);
        inviteNewActivity.getBinding().ivQrCode.setImageBitmap(bitmap);
    }
}
