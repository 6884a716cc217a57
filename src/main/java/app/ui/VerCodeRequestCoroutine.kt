package app.ui

import app.http.ApiResponse
import app.repository.MainRepository

class VerCodeRequestCoroutine(private val userName:String) {

    /**
     * Requests a code for userName; the 1 is passed to requestVerCode as is.
     */
    suspend operator fun invoke(): ApiResponse<Any> =
        MainRepository.instance.requestVerCode(1, userName)
}
