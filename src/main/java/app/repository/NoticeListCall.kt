package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.NoticeBean

/**
 * Adds no paging or filtering; every getNoticeList parameter comes from map.
 */
internal class NoticeListCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<List<NoticeBean>> = repository.api.getNoticeList(map)
}
