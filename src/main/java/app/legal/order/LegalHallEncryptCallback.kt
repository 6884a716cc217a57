/*
 * Receives an encrypted string and sends it, with the session token, as a buy-order check request
 * while the fragment shows its loading state. On success it opens the transfer info screen,
 * passing the response data as extra_bean. The price and order number come from the LegalHallBean
 * given to the constructor.
 */
package app.legal.order

import android.content.Intent
import app.http.launchWithLoadingAndCollect
import app.repository.CheckBuyOrderCall
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.bean.LegalHallBean
import com.obretec.digital.module.legal.LegalHallFragment
import com.obretec.digital.module.legal.TransferInfoActivity

class LegalHallEncryptCallback(private val fragment: LegalHallFragment,private val bean: LegalHallBean) : StringCallback {
    override fun onResult(result: String) {
        fragment.launchWithLoadingAndCollect(
            requestBlock = {
                MainRepository.instance.run {
                    executeHttp(CheckBuyOrderCall(getMap().apply {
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
                            // Price and order number come from the constructor's bean rather than
                            // from the response data, so the response does not have to carry them.
                            putExtra("extra_price",bean.price)
                            putExtra("extra_order_no",bean.orderNo)
                        })
                    }
                }
            }
        )
    }

}
