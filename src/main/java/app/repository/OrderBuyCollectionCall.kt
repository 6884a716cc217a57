package app.repository

import app.http.ApiResponse

/**
 * The response is untyped, and nothing here stops the same order request being sent twice.
 */
suspend fun MainRepository.OrderBuyCollectionCall(map: Map<String, Any?>): ApiResponse<Any> =
    getApi().orderBuyCollection(map)
