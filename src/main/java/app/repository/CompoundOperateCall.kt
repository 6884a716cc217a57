package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.CompoundResult

/**
 * Suspends until compoundOperate returns; no retry or error handling happens here.
 */
internal class CompoundOperateCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<CompoundResult> = repository.api.compoundOperate(map)
}
