package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.OwnerPelnoVel

/**
 * Suspends for getOwnerPelnoVelList; must be invoked from a coroutine or suspend function.
 */
internal class OwnerPelnoVelListCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<List<OwnerPelnoVel>> = repository.api.getOwnerPelnoVelList(map)
}
