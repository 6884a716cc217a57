/*
 * Fills in the success callback for the payment-method list. It stores the list and selection on
 * the activity.
 */
package app.wallet.handlers

import app.http.ResultBuilder
import com.obretec.digital.bean.UsdtPayment
import com.obretec.digital.module.mine.wallet.WalletListActivity

class WalletPaymentListBlock(private val activity: WalletListActivity) : (ResultBuilder<List<UsdtPayment>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<UsdtPayment>>) {
        // The first entry becomes the default selectedPayment. In addMode, the add-wallet dialog
        // opens only after the list has arrived.
        builder.onSuccess = { data, _ ->
            activity.paymentList = data
            activity.selectedPayment = data.first()
            if (activity.addMode) activity.showAddWalletDialog()
        }
    }
}
