package app.ui

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.UserLoginSuspend
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.OnLoginEvent
import com.obretec.digital.module.main.LoginActivity
import com.obretec.digital.module.main.MainActivity
import com.blankj.utilcode.util.v_2
import w3.c_2

/**
 * result is the encrypted password; it is sent with userName and activity.passwordLength as the
 * login request.
 */
class LoginEncryptListener(private val userName: String, private val activity:LoginActivity): StringCallback {
    override fun onResult(result: String) {
        // Only onSuccess is set, so after a failed login the login screen stays open.
        launchWithLoadingAndCollect(
            content = activity,
            request = {
                MainRepository.instance.executeHttp(
                    UserLoginSuspend(
                        MainRepository.instance, hashMapOf(
                            "user_name" to userName,
                            "ciphertext" to result,
                            "mode" to activity.passwordLength
                        )
                    )
                )
            },
            handler = {
                onSuccess = { data, msg ->
                    v_2.a().c("SP_LAST_LOGIN_EMAIL", userName)
                    UserSession.getInstance().saveToken(data)
                    c_2.b().e(OnLoginEvent())
                    if (!com.blankj.utilcode.util.a_2.c()) {
                        // MainActivity is only passed here when a_2.c() is false; the login screen
                        // finishes either way.
                        com.blankj.utilcode.util.a_2.d(MainActivity::class.java)
                    }
                    activity.finish()
                }
            }
        )
    }
}
