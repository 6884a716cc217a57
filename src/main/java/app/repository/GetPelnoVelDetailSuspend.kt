package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.PelnoVelDetail

/**
 * Any exception from getPelnoVelDetail propagates, since nothing here catches it.
 */
suspend fun MainRepository.GetPelnoVelDetailSuspend( map: Map<String, Any>): ApiResponse<PelnoVelDetail> {
    return getApi().getPelnoVelDetail(map)
}
