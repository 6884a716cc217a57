package app.ui.listener

import com.obretec.digital.module.mine.invite.InviteNewActivity
import com.blankj.utilcode.util.a0_2
import com.blankj.utilcode.util.s_2

/**
 * 分享海报
 */
class InviteShareCallback(private val activity: InviteNewActivity) : s_2.d_2 {
    override fun a() {
        try {
            // A Throwable thrown by this call shows the share-failed toast.
            a0_2.a(InviteShareTask(activity))
        } catch (e: Throwable) {
            activity.showToast("分享失败")
        }
    }

    override fun b() {
        activity.showToast("没有权限")
    }
}
