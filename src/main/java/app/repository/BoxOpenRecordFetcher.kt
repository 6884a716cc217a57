package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BoxOpenBean

/**
 * Each instance always queries with its constructor map, so build a new one for other filters.
 */
class BoxOpenRecordFetcher(private val mainRepository: MainRepository, private val map: Map<String, Any>) {

    suspend operator fun invoke(): ApiResponse<List<BoxOpenBean>>{
        return mainRepository.getApi().boxOpenRecord(map)
    }

}
