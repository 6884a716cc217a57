/*
 * Click handler for the new-invite screen, with caseIndex picking the action; case 0 copies the
 * activity's inviteCode to the clipboard through AppUtils.
 */
package app.ui.listener;

import android.view.View;

import com.obretec.digital.module.mine.invite.InviteNewActivity;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class InviteNewClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ InviteNewActivity activity;

    public /* synthetic */ InviteNewClickListener(InviteNewActivity inviteNewActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = inviteNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any caseIndex other than 0 falls into default.
        switch (this.caseIndex) {
            case 0:
                InviteNewActivity inviteNewActivity = this.activity;
                Intrinsics.checkNotNullParameter(inviteNewActivity, "this$0");
                // The code is read at click time, so the value current when tapped is copied,
                // passing null along if none has been set.
                String inviteCode = inviteNewActivity.inviteCode;
                AppUtils.copyToClipboard(inviteCode);
                return;
            default:
                InviteNewActivity currentActivity = this.activity;
                Intrinsics.checkNotNullParameter(currentActivity, "this$0");
                return;
        }
    }
}
