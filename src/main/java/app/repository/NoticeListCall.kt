/*
 * Keeps the getNoticeList query as a suspend function object, and nothing is sent until invoke
 * runs inside a coroutine.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.NoticeBean

internal class NoticeListCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<NoticeBean>> {
    override suspend fun invoke(): ApiResponse<List<NoticeBean>> = repository.api.getNoticeList(map)
}
