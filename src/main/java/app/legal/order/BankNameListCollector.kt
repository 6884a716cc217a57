/*
 * Stores the bank-name list from a successful response on the payment activity's bankList; only
 * onSuccess is assigned on the builder here.
 */
package app.legal.order

import app.http.ResultBuilder
import com.obretec.digital.bean.BankName
import com.obretec.digital.module.legal.AddPaymentActivity

class BankNameListCollector(private val activity: AddPaymentActivity): (ResultBuilder<List<BankName>>)-> Unit {
    override fun invoke(builder: ResultBuilder<List<BankName>>) {
        builder.onSuccess = {
            data,_->activity.bankList = data
        }
    }
}
