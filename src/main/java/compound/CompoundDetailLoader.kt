package compound

import app.http.ApiResponse
import app.repository.CompoundDetailCall
import app.repository.MainRepository
import app.util.UserSession
import com.obretec.digital.bean.CompoundDetail

/**
 * Fetches one compound activity by its guid, sent as compose_guid like the compound submit.
 */
class CompoundDetailLoader(private val guid: String) : suspend () -> ApiResponse<CompoundDetail> {

    override suspend fun invoke(): ApiResponse<CompoundDetail> {
        val repository = MainRepository.getInstance()
        val map = HashMap<String, Any?>()
        map["token"] = UserSession.getInstance().token
        map["compose_guid"] = guid
        return repository.executeHttp(CompoundDetailCall(repository, map))
    }
}
