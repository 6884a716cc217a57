/*
 * Runs the registration counterpart of the login flow. Once the password is encrypted, the
 * register request carries the email and ciphertext. On success it stores the email and token,
 * posts OnLoginEvent and starts MainActivity if it is absent from the stack.
 */
package app.ui

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.UserRegisterSuspend
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.OnLoginEvent
import com.obretec.digital.module.main.LoginActivity
import com.obretec.digital.module.main.MainActivity
import com.obretec.digital.module.main.RegisterActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import org.greenrobot.eventbus.EventBus

class RegisterEncryptListener(private val email: String, private val activity:RegisterActivity):StringCallback{
    override fun onResult(result: String) {
        launchWithLoadingAndCollect(activity, {
            // Unlike the login request, no mode field is sent here.
            MainRepository.instance.executeHttp(
                UserRegisterSuspend(
                    MainRepository.instance, hashMapOf(
                        "user_name" to email,
                        "ciphertext" to result
                    )
                )
            )
        }, {
            onSuccess = { data, msg ->
                SPUtils.getInstance().put("SP_LAST_LOGIN_EMAIL", email)
                UserSession.getInstance().saveToken(data)
                EventBus.getDefault().post(OnLoginEvent())
                if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)){
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
                ActivityUtils.finishActivity(LoginActivity::class.java)
                activity.finish()
            }
        })
    }
}
