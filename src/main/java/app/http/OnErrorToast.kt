/*
 * Default error callback: it toasts the exception message in debug builds and a generic network
 * message otherwise. An exception with no message shows nothing.
 */
package app.http

import com.blankj.utilcode.util.ToastUtils

object OnErrorToast : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.message?.apply {
            val isConnected = com.blankj.utilcode.util.AppUtils.isAppDebug()
            when {
                isConnected -> ToastUtils.showLong(this)
                else -> ToastUtils.showLong("网络异常，请稍后再试")
            }
        }
    }
}
