/*
 * Sets up a ResultBuilder for a bank card list request. A successful result makes the first card
 * in the list the activity's selectedBankCard. Error and failure results are dropped with no
 * effect.
 */
package app.legal.order

import app.http.ResultBuilder
import com.obretec.digital.bean.BankCardBean
import com.obretec.digital.module.legal.LegalTenderActivity

class BankCardsCollector(private val activity: LegalTenderActivity) :
    (ResultBuilder<List<BankCardBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<BankCardBean>>) {
        builder.onSuccess = BankCardsSuccessHandler(activity)
        builder.setOnError(BankCardsErrorHandler)
        builder.setOnFail(BankCardsNoOpHandler)
    }

    class BankCardsSuccessHandler(private val activity: LegalTenderActivity) :
        (List<BankCardBean>, String?) -> Unit {
        override fun invoke(cards: List<BankCardBean>, message: String?) {
            // The list must not be empty, because first() throws NoSuchElementException on an
            // empty list and then selectedBankCard keeps its previous value.
            activity.selectedBankCard = cards.first()
        }
    }

    object BankCardsErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {}
    }

    object BankCardsNoOpHandler : (Int?, String?) -> Unit {
        override fun invoke(code: Int?, message: String?) {}
    }
}
