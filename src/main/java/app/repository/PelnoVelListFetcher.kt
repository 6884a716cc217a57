/*
 * Wraps the pelnoVel list request in a suspend function object and keeps its parameter map until
 * invoke forwards it.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.PelnoVelBean

class PelnoVelListFetcher(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<PelnoVelBean>> {
    override suspend fun invoke(): ApiResponse<List<PelnoVelBean>> = repository.api.pelnoVelList(map)
}
