package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.PelnoVelBean

/**
 * The map is fixed at construction, so each invoke resends the same parameters.
 */
class PelnoVelListFetcher(private val mainRepository: MainRepository, private val map: Map<String, Any>) {

    suspend operator fun invoke(): ApiResponse<List<PelnoVelBean>>{
        return mainRepository.getApi().pelnoVelList(map)
    }

}
