/*
 * After permission is granted, sharing moves off the main thread by queueing InviteShareTask on
 * the IO pool. A denial or a failed submission only shows a toast.
 */
package app.ui.listener

import com.obretec.digital.module.mine.invite.InviteNewActivity
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.PermissionUtils

/**
 * 分享海报
 */
class InviteShareCallback(private val activity: InviteNewActivity) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        try {
            ThreadUtils.executeByIo(InviteShareTask(activity))
        } catch (e: Throwable) {
            activity.showToast("分享失败")
        }
    }

    override fun onDenied() {
        activity.showToast("没有权限")
    }
}
