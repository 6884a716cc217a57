package app.repository

import app.http.ApiResponse

/**
 * The response payload is typed Any, so callers get no typed fields.
 */
internal class ConsignmentOffCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<Any> = repository.api.consignmentOff(map)
}
