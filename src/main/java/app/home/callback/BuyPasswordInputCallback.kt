/*
 * Turns an entered payment password into an encrypted purchase request. With no order number yet,
 * it builds a first-purchase payload from the collection guid and the number. Otherwise it builds
 * a payload for the existing order. It then shows loading and hands the string to
 * ApiClient.encrypt with the callback that sends that kind of ciphertext.
 */
package app.home.callback

import android.text.TextUtils
import api.ApiClient
import com.obretec.digital.module.home.BuyCollectionActivity

class BuyPasswordInputCallback(
    private val activity: BuyCollectionActivity
) : callback.PasswordInputCallback {
    override fun onPasswordInput(password: String) {
        // Both null and an empty orderNo take the first-purchase branch.
        if (TextUtils.isEmpty(activity.orderNo)) {
            val collection = activity.collection
            val params = String.format(
                "{collection_guid:\"%s\",number:%d,payment_password:\"%s\"}",
                collection?.guid,
                activity.number,
                password
            )
            activity.showLoading()
            ApiClient.encrypt(params, FirstBuyEncryptCallback(activity))
        } else {
            val params = String.format(
                "{order_no:\"%s\",payment_password:\"%s\"}",
                activity.orderNo,
                password
            )
            activity.showLoading()
            ApiClient.encrypt(params, OrderBuyEncryptCallback(activity))
        }
    }
}
