package app.repository

import app.http.ApiResponse

class DeleteWalletAddressContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any>
) {
    /**
     * Calling invoke twice sends the delete request twice, because nothing here guards against it.
     */
    suspend fun invoke(): ApiResponse<Any> {
        return repository.getApi().deleteWalletAddress(map)
    }
}
