package app.ui.listener;

import com.obretec.digital.module.mine.invite.InviteGalleryActivity;
import com.blankj.utilcode.util.s_2;

/**
 * Holds only the gallery activity passed in, and declares no methods of its own.
 */
public final /* synthetic */ class InviteGalleryCallback implements s_2.e_2 {
    public final /* synthetic */ InviteGalleryActivity activity;

    public /* synthetic */ InviteGalleryCallback(InviteGalleryActivity inviteGalleryActivity) {
        this.activity = inviteGalleryActivity;
    }
}
