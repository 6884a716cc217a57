/*
 * Packages a helpList request as a suspend function; invoking it returns the api's HelpBean list
 * for the stored map.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.HelpBean

class HelpListCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<HelpBean>> {
    override suspend fun invoke(): ApiResponse<List<HelpBean>> = repository.api.helpList(map)
}
