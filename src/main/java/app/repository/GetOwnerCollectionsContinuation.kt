/*
 * Wraps getOwnerCollections as a no-argument suspend function; each invoke sends the same stored
 * map and yields the list of OwnerCollection items inside the ApiResponse without changes.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.OwnerCollection

class GetOwnerCollectionsContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<OwnerCollection>> {
    override suspend fun invoke(): ApiResponse<List<OwnerCollection>> = repository.api.getOwnerCollections(map)
}
