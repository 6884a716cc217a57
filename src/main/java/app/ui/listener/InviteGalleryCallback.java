package app.ui.listener;

import com.obretec.digital.module.mine.invite.InviteGalleryActivity;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/**
 * Ends the storage permission request of the poster share: the share is tried whatever the
 * answer, and fails with a toast when the poster can't be written.
 */
public final /* synthetic */ class InviteGalleryCallback implements PermissionUtils.SingleCallback {
    public final /* synthetic */ InviteGalleryActivity activity;

    public /* synthetic */ InviteGalleryCallback(InviteGalleryActivity inviteGalleryActivity) {
        this.activity = inviteGalleryActivity;
    }

    @Override
    public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
        activity.shareInviteImage();
    }
}
