package order

import app.http.ResultBuilder
import com.obretec.digital.bean.BankCardBean
import com.obretec.digital.module.legal.PaymentActivity

/**
 * Shows the first bank card of the account on the payment screen.
 */
class BankCardCollector(private val activity: PaymentActivity) : (ResultBuilder<List<BankCardBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<BankCardBean>>) {
        builder.onSuccess = { cards, _ ->
            activity.bankCard = cards.first()
            activity.updateBankCardView()
        }
    }
}
