package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.DigitalCollection

/**
 * The map is forwarded as it is, and the result is not cached between calls.
 */
suspend fun MainRepository.HotListCall(map: Map<String, Any?>): ApiResponse<List<DigitalCollection>> =
    getApi().hotList(map)
