/*
 * Wraps one getSellCollections call as a suspend function object that returns a list of
 * SellCollection.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.SellCollection

class GetSellCollectionsSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<SellCollection>> {
    /**
     * Each invoke calls the api again with the same stored map, so repeated calls repeat the
     * request.
     */
    override suspend fun invoke(): ApiResponse<List<SellCollection>> = repository.api.getSellCollections(map)
}
