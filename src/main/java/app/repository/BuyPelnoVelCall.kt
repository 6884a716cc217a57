package app.repository

import app.http.ApiResponse

/**
 * The result is typed Any, so callers get no typed body back from this call.
 */
suspend fun MainRepository.BuyPelnoVelCall(map: Map<String, Any?>): ApiResponse<Any> =
    getApi().buyPelnoVel(map)
