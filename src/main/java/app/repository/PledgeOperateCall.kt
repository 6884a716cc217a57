package app.repository

import app.http.ApiResponse

/**
 * Keeps map by reference, so later edits to a mutable map reach pledgeOperate.
 */
internal class PledgeOperateCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<Any> = repository.api.pledgeOperate(map)
}
