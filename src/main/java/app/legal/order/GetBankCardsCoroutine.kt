/*
 * Returns the shared MainRepository's bank card list response as it is, suspending while it is
 * fetched.
 */
package app.legal.order

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.BankCardBean

suspend fun getBankCards(): ApiResponse<List<BankCardBean>> {
    val repository = MainRepository.getInstance()
    return repository.getBankBeanList()
}
