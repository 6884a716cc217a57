/*
 * Runs a suspending request and sorts its reply or thrown exception into the ApiResponse subtypes.
 * On codes -100 and -500 it also logs out through SessionManager before returning the failure.
 */
package app.http

import app.session.SessionManager
import com.blankj.utilcode.util.GsonUtils

open class BaseRepository {

    /**
     * 调用网络请求进行请求，并将其结果转换进行返回
     * executeHttp将结果封装，并且在异常捕获的时候返回异常处理
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        // runCatching catches every Throwable from block, cancellation included, so any failure
        // becomes an ApiErrorResponse instead of propagating.
        val result: Result<ApiResponse<T>> = runCatching { block() }
        return when {
            result.isSuccess -> {
                val response = result.getOrThrow()
                when {
                    // An empty list counts as no data, so emptyList() gives ApiEmptyResponse. Null
                    // data on success falls to the elvis branch and yields ApiSuccessResponse with
                    // an empty string. The return inside run exits executeHttp directly.
                    response.isSuccess -> response.data?.run {
                        return if (this is List<*> && isEmpty()) ApiEmptyResponse()
                        else ApiSuccessResponse(this, response.info)
                    } ?: ApiSuccessResponse("", response.info) as ApiResponse<T>
                    else -> when (response.code) {
                        -2 -> ApiStringResponse(GsonUtils.getGson().toJson(response.data))
                        -100, -500 -> {
                            // Codes -100 and -500 end the session here, and callers still receive
                            // the failure.
                            SessionManager.logout()
                            ApiFailedResponse(response.code, response.info)
                        }
                        else -> ApiFailedResponse(response.code, response.info)
                    }
                }
            }
            else -> when (val exception = result.exceptionOrNull()) {
                null -> ApiEmptyResponse()
                else -> ApiErrorResponse(exception)
            }
        }
    }

    /** The names some callers give [executeHttp]. */
    suspend fun <T> request(block: suspend () -> ApiResponse<T>): ApiResponse<T> = executeHttp(block)

    suspend fun <T> execute(block: suspend () -> ApiResponse<T>): ApiResponse<T> = executeHttp(block)

}
