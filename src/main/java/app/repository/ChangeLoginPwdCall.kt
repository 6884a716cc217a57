package app.repository

import app.http.ApiResponse

/**
 * The body is typed Any. Password fields travel in the map with no checks here.
 */
suspend fun MainRepository.ChangeLoginPwdCall(map: Map<String, Any?>): ApiResponse<Any> =
    getApi().changeLoginPwd(map)
