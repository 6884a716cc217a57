/*
 * Packages a hallBeanList request as a suspend function that returns the api's LegalHallBean list
 * for the stored map.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.LegalHallBean

class HallBeanListCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<LegalHallBean>> {
    /**
     * Takes only the map and uses MainRepository.instance as the repository.
     */
    constructor(map: Map<String, Any?>) : this(MainRepository.instance, map)

    override suspend fun invoke(): ApiResponse<List<LegalHallBean>> = repository.api.hallBeanList(map)
}
