package app.compound

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.OwnerCollection

object OwnerListFetcher {

    /**
     * Returns getOwnerCollections' response unchanged, typed as OwnerCollection list.
     */
    suspend fun fetch(): ApiResponse<List<OwnerCollection>> {
        val repository = MainRepository.getInstance()
        return repository.getOwnerCollections()
    }
}
