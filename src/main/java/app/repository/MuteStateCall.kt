package app.repository

import app.http.ApiResponse

/**
 * Each invoke sends a new getMuteState request with the stored map.
 */
internal class MuteStateCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<Any> = repository.api.getMuteState(map)
}
