/*
 * Suspends while the shared repository requests the bank-name list, sending the session token and
 * the value 3600 under the cache key.
 */
package app.legal.order

import app.repository.GetBankNameListSuspend
import app.repository.MainRepository
import app.util.UserSession

suspend fun BankNameListLoader()
= MainRepository.instance.run {
    executeHttp(GetBankNameListSuspend(getMap().apply {
        put("token",UserSession.getInstance().token)
        put("cache_time_millis_key",3600)
    }))
}
