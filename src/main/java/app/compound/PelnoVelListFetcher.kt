package app.compound

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.OwnerPelnoVel

object PelnoVelListFetcher {

    /**
     * Returns getOwnerPelnoVelList's response unchanged, typed as OwnerPelnoVel list.
     */
    suspend fun fetch(): ApiResponse<List<OwnerPelnoVel>> {
        val repository = MainRepository.getInstance()
        return repository.getOwnerPelnoVelList()
    }
}
