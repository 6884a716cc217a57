package app.wallet.handlers;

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
        int i = RechargeActivity.DEFAULT_VALUE;
        t2.i_2.f(rechargeActivity, "this$0");
        // Ask for storage permission before saving
        com.blankj.utilcode.util.s_2 permission = new com.blankj.utilcode.util.s_2(new String[]{"STORAGE"});
        permission.d = new QrSaveListener(rechargeActivity);
        permission.e();
        return true;
    }
}
