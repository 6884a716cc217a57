package app.util

import android.text.TextUtils
import com.obretec.digital.bean.ConfigBean
import com.obretec.digital.bean.UserInfo
import com.obretec.digital.bean.UserToken
import com.blankj.utilcode.util.SPUtils

class UserSession {
    @JvmField
    var token: String? = null //登录凭证
    @JvmField
    var userInfo: UserInfo? = null
    @JvmField
    var config: ConfigBean? = null
    @JvmField
    var userId = 0

    /**
     * Never returns null. A missing token gives "".
     */
    fun getToken(): String {
        return token ?: ""
    }

    /**
     * A userId of 0 means not loaded yet, so a stored 0 is read again on every call.
     */
    fun getUserId(): Int {
        //获取当前用户的userId
        if (userId == 0) {
            userId = SPUtils.getInstance().getInt("sp_user_id", 0)
        }
        return userId
    }

    /**
     * 是否已登录，token为空时从本地读取
     */
    fun isLoggedIn(): Boolean {
        //获取当前用户登录的token
        if (TextUtils.isEmpty(token)) {
            token = SPUtils.getInstance().getString("sp_token", null)
        }
        return !TextUtils.isEmpty(token)
    }

    /**
     * Saves the token and user id to storage first, then updates memory.
     */
    fun saveToken(userToken: UserToken) {
        SPUtils.getInstance().put("sp_token", userToken.token)
        SPUtils.getInstance().put("sp_user_id", userToken.userId)
        this.token = userToken.token
        userId = userToken.userId
    }

    companion object {

        /**
         * lazy is synchronized by default, so there is one shared session per process. It starts
         * with the token saved by the last login, if any.
         */
        val instanceLazy = lazy { UserSession().apply { isLoggedIn() } }

        @JvmStatic
        fun getInstance(): UserSession {
            return instanceLazy.value
        }
    }
}
