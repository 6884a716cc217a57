/*
 * Supplies a parameterless suspend function object that fetches the UsdtPayment list from the
 * shared repository instance.
 */
package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.UsdtPayment

class WalletPaymentListCoroutine : suspend () -> ApiResponse<List<UsdtPayment>> {
    override suspend fun invoke(): ApiResponse<List<UsdtPayment>> = MainRepository.instance.getPaymentList()
}
