package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.CompoundDetail

/**
 * Forwards the map to the API as it is; no keys are checked or added here.
 */
suspend fun MainRepository.CompoundDetailCall(map: Map<String, Any?>): ApiResponse<CompoundDetail> =
    getApi().compoundDetail(map)
