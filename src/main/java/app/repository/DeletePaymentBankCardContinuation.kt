package app.repository

import app.http.ApiResponse

class DeletePaymentBankCardContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any>
) {
    /**
     * Nothing here catches exceptions, so any failure from the call reaches the caller.
     */
    suspend fun invoke(): ApiResponse<Any> {
        return repository.getApi().deletePaymentBankCard(map)
    }
}
