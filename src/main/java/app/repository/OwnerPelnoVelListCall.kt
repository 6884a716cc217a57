package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.OwnerPelnoVel

internal class OwnerPelnoVelListCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<OwnerPelnoVel>> {
    /**
     * Suspends for getOwnerPelnoVelList; must be invoked from a coroutine or suspend function.
     */
    override suspend fun invoke(): ApiResponse<List<OwnerPelnoVel>> = repository.api.getOwnerPelnoVelList(map)
}
