package app.repository

import app.http.ApiResponse
import com.obretec.digital.ws.WsUrlBean

/**
 * This suspends, so call it from a coroutine. Map entries, nulls included, are not filtered.
 */
suspend fun MainRepository.WsUrlBeanCall(map: Map<String, Any?>): ApiResponse<WsUrlBean> =
    getApi().wsUrlBean(map)
