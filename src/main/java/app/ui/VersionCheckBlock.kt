/*
 * Builder block for the config response. Every success caches the config in UserSession. If the
 * server's Android version number is greater than the installed version code, an update dialog is
 * shown. The first time needsInit is true it is cleared, so later successes skip the dialog unless
 * something sets it again. The error and fail handlers are set to do nothing.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.pelnovel.MultiActionClickListener
import app.http.ResultBuilder
import app.util.UserSession
import com.obretec.digital.bean.ConfigBean
import com.obretec.digital.module.main.MainActivity
import com.opengem.digital.R

class VersionCheckBlock(private val activity: MainActivity) : (ResultBuilder<ConfigBean>) -> Unit {
    override fun invoke(resultBuilder: ResultBuilder<ConfigBean>) {
        resultBuilder.onSuccess = { data, msg ->
            UserSession.getInstance().config = data
            var versionCode = com.blankj.utilcode.util.AppUtils.getAppVersionCode()
            if (data.androidBean.versionNumber > versionCode) { //    有最新版本
                if (activity.needsInit) {
                    activity.needsInit = false
                    val dialog = AppCompatDialog(activity, R.style.BaseDialog)
                    dialog.setContentView(R.layout.dialog_update_version_layout)
                    dialog.findViewById<TextView>(R.id.tv_version_content)?.apply {
                        // The description is read back from UserSession, which holds the data
                        // stored above.
                        text = UserSession.getInstance().config?.androidBean?.updateDescription
                    }
                    // Back presses and outside touches cannot dismiss the dialog; only the close
                    // icon dismisses it directly.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.findViewById<View>(R.id.iv_close)?.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.findViewById<View>(R.id.btn_confirm)?.setOnClickListener(
                        MultiActionClickListener(3, dialog, activity)
                    )
                    dialog.show()
                }
            }
        }
        resultBuilder.setOnError {
        }
        resultBuilder.setOnFail { code, msg ->
        }
    }
}
