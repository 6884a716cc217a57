/*
 * Defers a getBalance call behind a no-argument suspend function, so a caller can invoke it later
 * and receive the UserBalance response as repository.api returns it.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UserBalance

class GetBalanceContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<UserBalance> {
    override suspend fun invoke(): ApiResponse<UserBalance> {
        return repository.api.getBalance(map)
    }
}
