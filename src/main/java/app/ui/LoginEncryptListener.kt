/*
 * Gets the encrypted password through StringCallback and sends the login request while a loading
 * indicator shows. On success it saves the session and opens the main screen.
 * launchWithLoadingAndCollect takes the request lambda first and a builder block that sets
 * onSuccess second. Only the success path is handled here.
 */
package app.ui

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.UserLoginSuspend
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.OnLoginEvent
import com.obretec.digital.module.main.LoginActivity
import com.obretec.digital.module.main.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import org.greenrobot.eventbus.EventBus

/**
 * result is the encrypted password; it is sent with userName and activity.loginMode as the
 * login request.
 */
class LoginEncryptListener(private val userName: String, private val activity:LoginActivity): StringCallback {
    override fun onResult(result: String) {
        launchWithLoadingAndCollect(
            activity,
            {
                // The lambda captures activity, so loginMode is read when the request runs, not
                // when this listener is built.
                MainRepository.instance.executeHttp(
                    UserLoginSuspend(
                        MainRepository.instance, hashMapOf(
                            "user_name" to userName,
                            "ciphertext" to result,
                            "mode" to activity.loginMode
                        )
                    )
                )
            },
            {
                // The last email and the token are stored before OnLoginEvent is posted, so both
                // are already saved when the event goes out.
                onSuccess = { data, msg ->
                    SPUtils.getInstance().put("SP_LAST_LOGIN_EMAIL", userName)
                    UserSession.getInstance().saveToken(data)
                    EventBus.getDefault().post(OnLoginEvent())
                    if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                        // MainActivity is only started when it is not in the stack; the login
                        // screen finishes either way.
                        ActivityUtils.startActivity(MainActivity::class.java)
                    }
                    activity.finish()
                }
            }
        )
    }
}
