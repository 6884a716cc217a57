package app.legal.order

import app.repository.GetBankNameListSuspend
import app.repository.MainRepository
import app.util.UserSession

/**
 * Requests the bank name list for the current session token; BankNameListCollector consumes the
 * result.
 */
suspend fun BankNameListLoader()
= MainRepository.instance.run {
    executeHttp { GetBankNameListSuspend(HashMap<String, Any>().apply {
        put("token",UserSession.getInstance().getToken())
        put("cache_time_millis_key",3600)
    }) }
}
