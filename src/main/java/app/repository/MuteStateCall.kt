/*
 * Exposes the getMuteState query as a suspend function object that forwards the stored map and
 * yields a MuteBean response.
 */
package app.repository

import app.http.ApiResponse

internal class MuteStateCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<com.obretec.digital.bean.MuteBean> {
    override suspend fun invoke(): ApiResponse<com.obretec.digital.bean.MuteBean> = repository.api.getMuteState(map)
}
