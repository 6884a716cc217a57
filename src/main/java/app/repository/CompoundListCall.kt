package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.CompoundListBean

/**
 * Returns the API's list response as it is, with no filtering or sorting here.
 */
suspend fun MainRepository.CompoundListCall(map: Map<String, Any?>): ApiResponse<List<CompoundListBean>> =
    getApi().compoundList(map)
