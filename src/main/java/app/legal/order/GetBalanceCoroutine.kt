/*
 * Returns the shared MainRepository's getProfile response, typed as a UserBalance result,
 * unchanged.
 */
package app.legal.order

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.UserBalance

suspend fun getBalance(): ApiResponse<UserBalance> {
    val repository = MainRepository.getInstance()
    return repository.getProfile()
}
