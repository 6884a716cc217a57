/*
 * Suspend function object that returns the owner collection list straight from the shared
 * MainRepository instance, unchanged.
 */
package app.pledge

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.OwnerCollection

/**
 * 负责获取持有人列表。
 */
class OwnerListFetcher : suspend () -> ApiResponse<List<OwnerCollection>> {

    override suspend fun invoke(): ApiResponse<List<OwnerCollection>> {
        return MainRepository.getInstance().getOwnerCollections()
    }
}
