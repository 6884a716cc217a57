package app.repository

import app.http.ApiResponse

/**
 * The map is forwarded unchanged and the response body is typed Any, so nothing is parsed here.
 */
suspend fun MainRepository.ChangePaymentPwdCall(map: Map<String, Any?>): ApiResponse<Any> =
    getApi().changePaymentPwd(map)
