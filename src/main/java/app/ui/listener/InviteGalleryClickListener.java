/*
 * Handles two clicks on the invite gallery screen, chosen by caseIndex: 0 goes back, and any other
 * value shares the invite image and restarts the gallery banner. Both branches throw
 * NullPointerException through Intrinsics if the activity is null.
 */
package app.ui.listener;

import android.view.View;

import com.obretec.digital.databinding.ActivityInviteGalleryBinding;
import com.obretec.digital.module.mine.invite.InviteGalleryActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class InviteGalleryClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ InviteGalleryActivity activity;

    public /* synthetic */ InviteGalleryClickListener(InviteGalleryActivity inviteGalleryActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = inviteGalleryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                InviteGalleryActivity inviteGalleryActivity = this.activity;
                Intrinsics.checkNotNullParameter(inviteGalleryActivity, "this$0");
                inviteGalleryActivity.onBackPressed();
                return;
            default:
                InviteGalleryActivity galleryActivity = this.activity;
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                // The banner is started after the share call returns, the same restart that
                // ActionClickListener case 0 does after asking again.
                galleryActivity.shareInviteImage();
                ((ActivityInviteGalleryBinding) galleryActivity.getBinding()).galleryBanner.start();
                return;
        }
    }
}
