/*
 * Wraps one request in a cold flow that emits its single response, with optional callbacks before
 * the request and after the flow ends.
 */
package app.http

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 网络请求异步流
 * 异步请求
 *
 * 网络请求访问出错，callback 仍然会回调
 */
fun <T> launchFlow(
    requestBlock: suspend () -> ApiResponse<T>,
    startCallback: (() -> Unit)?,
    completeCallback: (() -> Unit)?
): Flow<ApiResponse<T>> = flow {
    // Each collection runs requestBlock again.
    emit(requestBlock())
}.onStart {
    // 请求开始
    startCallback?.let { it() }
}.onCompletion {
    // 请求结束
    completeCallback?.let { it() }
}
