/*
 * Default failure callback: it toasts the info text and ignores code; null info shows nothing.
 */
package app.http

import com.blankj.utilcode.util.ToastUtils

object OnFailToast : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, info: String?) {
        info?.run {
            ToastUtils.showLong(this)
        }
    }
}
