package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.SellCollection

/**
 * Returns the list response unchanged, so an empty list reaches the caller as received.
 */
suspend fun MainRepository.GetSellCollectionsSuspend(map: Map<String, Any>): ApiResponse<List<SellCollection>>{
    return getApi().getSellCollections(map)
}
