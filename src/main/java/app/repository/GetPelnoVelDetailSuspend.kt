package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.PelnoVelDetail

class GetPelnoVelDetailSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<PelnoVelDetail> {
    /**
     * Any exception from getPelnoVelDetail propagates, since nothing here catches it.
     */
    override suspend fun invoke(): ApiResponse<PelnoVelDetail> = repository.api.getPelnoVelDetail(map)
}
