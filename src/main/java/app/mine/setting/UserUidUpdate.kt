/*
 * Applies a successful UID update. It writes the new value and a lock flag into the cached session
 * user info, hides the edit arrow and shows the new UID. It then posts a refresh event through
 * EventBus.
 */
package app.mine.setting

import android.view.View
import app.http.ResultBuilder
import app.util.UserSession
import com.obretec.digital.event.RefreshUserInfoEvent
import com.obretec.digital.module.mine.setting.UserInfoActivity
import org.greenrobot.eventbus.EventBus

internal class UserUidUpdate(private val userUid: String, private val activity: UserInfoActivity) :
    (ResultBuilder<Any>) -> Unit {
    override fun invoke(builder: ResultBuilder<Any>) {
        // The session is updated before the event is posted, so listeners that read the session
        // see the new UID.
        builder.onSuccess = { _, _ ->
            UserSession.getInstance().userInfo?.idNo = userUid
            UserSession.getInstance().userInfo?.idNoLock = true
            activity.binding.ivUidArrow.visibility = View.INVISIBLE
            activity.binding.tvUserUid.text = userUid
            EventBus.getDefault().post(
                UserSession.getInstance().userInfo?.let { RefreshUserInfoEvent(it) }
            )
        }
        // This is stamped after every request, whether it succeeded or failed.
        builder.onComplete = {
            activity.lastUpdateTime = System.currentTimeMillis()
        }
    }
}
