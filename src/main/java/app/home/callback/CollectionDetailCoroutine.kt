/*
 * Fetches one collection's detail by passing its guid, under the key collection_guid, to the
 * repository's getCollectionDetail.
 */
package app.home.callback

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.DigitalCollection

/**
 * 获取藏品详情
 */
class CollectionDetailCoroutine(private val guid: String) {

    suspend operator fun invoke(): ApiResponse<DigitalCollection> {
        val repository = MainRepository.getInstance()
        val map = hashMapOf<String, Any>("collection_guid" to guid)
        return repository.getCollectionDetail(map)
    }
}
