/*
 * Receives an encrypted string and sends it, with the session token, as a continue-buy-order
 * request while the fragment shows its loading state. On success it starts the transfer info
 * screen with the response data as extra_bean. The price and order number come from the
 * BuyOrderBean captured at construction.
 */
package app.legal.order

import android.content.Intent
import app.http.launchWithLoadingAndCollect
import app.repository.ContinueBuyOrderCall
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.bean.BuyOrderBean
import com.obretec.digital.module.legal.LegalOrderFragment
import com.obretec.digital.module.legal.TransferInfoActivity

class LegalOrderEncryptCallback(private val fragment: LegalOrderFragment, private val bean:BuyOrderBean) : StringCallback {
    override fun onResult(result: String) {
        fragment.launchWithLoadingAndCollect(
            requestBlock = {
                MainRepository.instance.run {
                    executeHttp(ContinueBuyOrderCall(getMap().apply {
                        put("token",UserSession.getInstance().token)
                        put("ciphertext",result)
                    }))
                }
            },
            listenerBuilder = {
                onSuccess = { data,_->
                    with(fragment){
                        startActivity(Intent(mActivity, TransferInfoActivity::class.java).apply {
                            putExtra("extra_bean",data)
                            // Price and order number are taken from the constructor's bean rather
                            // than from the response, so the response does not have to carry them.
                            putExtra("extra_price",bean.price)
                            putExtra("extra_order_no",bean.orderNo)
                        })
                    }
                }
            }
        )
    }

}
