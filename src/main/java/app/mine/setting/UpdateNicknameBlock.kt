/*
 * On a successful nickname update, this writes the new name into the cached session user and the
 * nickname view, then posts a refresh event for subscribers. It records lastUpdateTime on
 * completion.
 */
package app.mine.setting

import com.obretec.digital.event.RefreshUserInfoEvent
import com.obretec.digital.module.mine.setting.UserInfoActivity
import app.http.ResultBuilder
import org.greenrobot.eventbus.EventBus
import app.util.UserSession

/**
 * 更新昵称结果处理块
 */
class UpdateNicknameBlock(private val nickname: String, private val activity: UserInfoActivity) : (ResultBuilder<Any>) -> Unit {
    override fun invoke(builder: ResultBuilder<Any>) {
        builder.apply {
            // The name shown comes from the constructor; the response data and message are
            // ignored.
            onSuccess = { _, _ ->
                UserSession.getInstance().userInfo?.nickName = nickname
                activity.binding.tvNickname.text = nickname

                EventBus.getDefault().post(UserSession.getInstance().userInfo?.let { RefreshUserInfoEvent(it) })
            }
            onComplete = {
                activity.lastUpdateTime = System.currentTimeMillis()
            }
        }
    }
}
