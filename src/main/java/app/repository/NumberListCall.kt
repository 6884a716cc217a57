package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.CollectionNumber

/**
 * Returns getNumberList's ApiResponse unchanged; an empty list passes through as is.
 */
internal class NumberListCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<List<CollectionNumber>> = repository.api.getNumberList(map)
}
