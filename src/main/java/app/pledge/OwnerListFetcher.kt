package app.pledge

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.OwnerCollection

/**
 * 负责获取持有人列表。
 */
class OwnerListFetcher {

    /**
     * The owner list comes from the repository's favorite list, with no paging.
     */
    suspend operator fun invoke(): ApiResponse<List<OwnerCollection>> {
        return MainRepository.getInstance().getFavoriteList()
    }
}
