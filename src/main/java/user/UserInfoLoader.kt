package user

import app.http.ApiResponse
import app.http.ResultBuilder
import app.repository.MainRepository
import app.repository.UserInfoFetcher
import app.util.UserSession
import com.obretec.digital.bean.UserInfo
import com.obretec.digital.event.RefreshUserInfoEvent
import com.obretec.digital.module.mine.MineFragment

/**
 * The Mine tab's user info request: the userInfo endpoint with the session token.
 */
suspend fun loadUserInfo(): ApiResponse<UserInfo> = MainRepository.getInstance().run {
    val map = hashMapOf<String, Any>("token" to UserSession.getInstance().getToken())
    executeHttp { UserInfoFetcher(this, map)() }
}

/**
 * Keeps the loaded user info in the session and fills the Mine tab's header with it.
 */
fun userInfoCollector(fragment: MineFragment): ResultBuilder<UserInfo>.() -> Unit = {
    onSuccess = { data, _ ->
        UserSession.getInstance().userInfo = data
        fragment.onRefreshUserInfo(RefreshUserInfoEvent(data))
    }
}
