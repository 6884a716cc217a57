/*
 * Suspend lambda that requests a verification code for userName through
 * MainRepository.requestVerCode, passing 1 as the first argument.
 */
package app.ui

import app.http.ApiResponse
import app.repository.MainRepository

class VerCodeRequestCoroutine(private val userName:String, continuation: Any? = null) : suspend () -> ApiResponse<Any> {

    override suspend fun invoke(): ApiResponse<Any> =
        MainRepository.instance.requestVerCode(1, userName)
}
