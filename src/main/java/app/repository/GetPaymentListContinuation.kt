package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UsdtPayment

class GetPaymentListContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any>
) {
    /**
     * The return type mirrors getPaymentList exactly, and this class adds no conversion.
     */
    suspend fun invoke(): ApiResponse<List<UsdtPayment>> {
        return repository.getApi().getPaymentList(map)
    }
}
