package app.repository

import app.http.ApiResponse

/**
 * The class can be invoked repeatedly; each call repeats sellCollection.
 */
internal class SellCollectionCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<Any> = repository.api.sellCollection(map)
}
