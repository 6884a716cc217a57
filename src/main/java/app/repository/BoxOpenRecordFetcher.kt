/*
 * Packages the box-open record request as a suspend function object that a caller can hold and run
 * later.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BoxOpenBean

class BoxOpenRecordFetcher(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<BoxOpenBean>> {
    override suspend fun invoke(): ApiResponse<List<BoxOpenBean>> = repository.api.boxOpenRecord(map)
}
