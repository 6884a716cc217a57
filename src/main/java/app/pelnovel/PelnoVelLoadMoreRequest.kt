/*
 * Requests the next page for PelnoVelFragment. It calls searchCollection with the fragment's
 * lastItemTime and keyword, both read when invoked, not when constructed.
 */
package app.pelnovel

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.PelnoVelBean
import com.obretec.digital.module.pelnovel.PelnoVelFragment

// PelnoVelFragment 加载更多的请求
class PelnoVelLoadMoreRequest(private val fragment: PelnoVelFragment) : suspend () -> ApiResponse<List<PelnoVelBean>> {
    override suspend fun invoke(): ApiResponse<List<PelnoVelBean>> = MainRepository.instance.searchCollection(
        fragment.lastItemTime,
        fragment.keyword,
    )
}
