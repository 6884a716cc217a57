/*
 * On a long press in the recharge screen, requests the storage permission group through
 * PermissionUtils and hands the outcome to a QrSaveListener for the activity. Returning true
 * consumes the long press, so no ordinary click follows it.
 */
package app.wallet.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.obretec.digital.module.mine.wallet.RechargeActivity;

public final class StoragePermissionListener implements View.OnLongClickListener {
    public final RechargeActivity activity;

    public StoragePermissionListener(RechargeActivity rechargeActivity) {
        super();
        this.activity = rechargeActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        RechargeActivity rechargeActivity = this.activity;
        Intrinsics.checkNotNullParameter(rechargeActivity, "this$0");
        // Ask for storage permission before saving
        com.blankj.utilcode.util.PermissionUtils permission = com.blankj.utilcode.util.PermissionUtils.permission("STORAGE");
        permission.callback(new QrSaveListener(rechargeActivity));
        permission.request();
        return true;
    }
}
