/*
 * Builds the request map for one chain and runs the deposit-address fetch through the shared
 * MainRepository, returning its ApiResponse unchanged.
 */
package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import app.repository.UsdtPaymentDetailFetcher
import app.util.UserSession
import com.obretec.digital.bean.UsdtPaymentDetail

/**
 * The deposit address of one chain, kept by the client for 60 s.
 */
class RechargePaymentDetailCoroutine(private val chainType: Int) : suspend () -> ApiResponse<UsdtPaymentDetail> {
    override suspend fun invoke(): ApiResponse<UsdtPaymentDetail> {
                val repository = MainRepository.instance
                val map = HashMap<String, Any?>()
                // The token is read on every invoke, so each request carries the session's current
                // token.
                map["token"] = UserSession.getInstance().token
                map["chain_type"] = chainType
                map["cache_time_millis_key"] = 60
                return repository.executeHttp(UsdtPaymentDetailFetcher(repository, map, null))
    }
}
