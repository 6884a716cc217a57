/*
 * Sets up a ResultBuilder for a UserBalance request. A successful result stores the balance's
 * money on the activity as receiveAmount. Error and failure results are ignored.
 */
package app.legal.order

import app.http.ResultBuilder
import com.obretec.digital.bean.UserBalance
import com.obretec.digital.module.legal.LegalTenderActivity

class BalanceCollector(private val activity: LegalTenderActivity) : (ResultBuilder<UserBalance>) -> Unit {
    override fun invoke(builder: ResultBuilder<UserBalance>) {
        builder.onSuccess = BalanceSuccessHandler(activity)
        builder.setOnError(BalanceErrorHandler)
        builder.setOnFail(BalanceNoOpHandler)
    }

    class BalanceSuccessHandler(private val activity: LegalTenderActivity) : (UserBalance, String?) -> Unit {
        override fun invoke(data: UserBalance, message: String?) {
            // Each success overwrites any earlier receiveAmount, and the message argument is not
            // used.
            activity.receiveAmount = data.money
        }
    }

    object BalanceErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {}
    }

    object BalanceNoOpHandler : (Int?, String?) -> Unit {
        override fun invoke(code: Int?, message: String?) {}
    }
}
