package app.mine.setting;

import android.os.Environment;
import android.view.View;

import com.obretec.digital.base.BaseActivity;
import com.obretec.digital.module.mine.setting.SettingActivity;
import com.obretec.digital.widget.ConfirmDialog;
import com.blankj.utilcode.util.CleanUtils;

import app.home.callback.HomeMenuClickListener;

/**
 * Handles the setting screen's buttons. Type 0 asks before logging out, type 1 asks before
 * clearing the cache, and any other value clears the cache straight away.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final int type;
    public final SettingActivity activity;

    public SettingClickListener(final SettingActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                // ask before logging out
                final BaseActivity activity = this.activity;
                new ConfirmDialog(activity.getMActivity(), "\u786e\u5b9a\u8981\u9000\u51fa\u8d26\u6237\u5417\uff1f", new HomeMenuClickListener(9)).show();
                break;
            }
            case 1: {
                // ask before clearing the cache; confirming runs the default branch
                final SettingActivity activity = this.activity;
                // Type 2 falls into the default branch, so confirming this dialog runs the
                // clearing code in this same class.
                new ConfirmDialog(activity.getMActivity(), "\u8bf7\u6ce8\u610f\u6e05\u7406\u7f13\u5b58\u4e4b\u540e\uff0c\u90e8\u5206\u9875\u9762\u521d\u59cb\u52a0\u8f7d\u4f1a\u7f13\u6162\uff0c\u662f\u5426\u7ee7\u7eed\u64cd\u4f5c?", new SettingClickListener(activity, 2)).show();
                break;
            }
            default: {
                // clear the internal and external cache directories
                final BaseActivity activity = this.activity;
                boolean success;
                try {
                    boolean internal = CleanUtils.cleanInternalCache();
                    // The || short-circuits, so the external cache directory is touched only while
                    // external storage reports "mounted".
                    boolean external = !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                            || CleanUtils.cleanExternalCache();
                    success = internal && external;
                } catch (Throwable e) {
                    // Any throwable from either clear is caught instead of escaping the click
                    // handler.
                    success = false;
                }
                if (success) {
                    activity.showToast("\u6e05\u7406\u7f13\u5b58\u6210\u529f");
                } else {
                    activity.showToast("\u6e05\u7406\u7f13\u5b58\u5931\u8d25");
                }
                break;
            }
        }
    }
}
