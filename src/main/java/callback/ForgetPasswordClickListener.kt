/*
 * Click handler that opens ForgotPasswordActivity from the clicked view's own context, so it holds
 * no activity; extra_is_payment is always false.
 */
package callback

import android.content.Intent
import android.view.View
import com.obretec.digital.module.mine.security.ForgotPasswordActivity

/**
 * Opens the reset screen for the login password.
 */
class ForgetPasswordClickListener(private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, ForgotPasswordActivity::class.java).putExtra("extra_is_payment", false))
    }
}
