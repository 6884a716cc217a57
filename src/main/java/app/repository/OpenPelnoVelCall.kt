/*
 * Packages an openPelnoVel request as a suspend function; invoking it returns the api's
 * OpenBoxResult response for the stored map.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.OpenBoxResult

class OpenPelnoVelCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<OpenBoxResult> {
    override suspend fun invoke(): ApiResponse<OpenBoxResult> = repository.api.openPelnoVel(map)
}
