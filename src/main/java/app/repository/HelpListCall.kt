package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.HelpBean

/**
 * Forwards to helpList. An empty list, if one comes back, passes straight to the caller.
 */
suspend fun MainRepository.HelpListCall(map: Map<String, Any?>): ApiResponse<List<HelpBean>> =
    getApi().helpList(map)
