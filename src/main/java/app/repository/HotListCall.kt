/*
 * Packages a hotList request as a suspend function; invoking it returns the api's
 * DigitalCollection list for the stored map.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.DigitalCollection

class HotListCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<DigitalCollection>> {
    override suspend fun invoke(): ApiResponse<List<DigitalCollection>> = repository.api.hotList(map)
}
