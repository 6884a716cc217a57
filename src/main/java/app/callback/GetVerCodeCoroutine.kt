package app.callback

import app.http.ApiResponse
import app.repository.MainRepository

/**
 * Suspends, so call it from a coroutine; returns requestVerCode's result unchanged.
 */
suspend fun getVerCodeCoroutine(verCodeType: Int, userName: String) = MainRepository.getInstance().requestVerCode(verCodeType, userName)

/** The form ClickDispatcher starts: type 2 for the login password, 3 for the payment password. */
class GetVerCodeCoroutine(private val verCodeType: Int, private val userName: String) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke() = getVerCodeCoroutine(verCodeType, userName)
}
