package app.http

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Like launchFlow, but waits [timeMillis] after the start callback before the request runs.
 */
fun <T> launchFlowDelay(
    requestBlock: suspend () -> ApiResponse<T>,
    timeMillis: Long,
    startCallback: (() -> Unit)?,
    completeCallback: (() -> Unit)?
): Flow<ApiResponse<T>> = flow {
    emit(requestBlock())
}.onStart {
    startCallback?.run {
        invoke()
    }

    // Runs after the start callback, so that callback fires at once while the request waits; a
    // zero or negative value skips the wait.
    delay(timeMillis)
}.onCompletion {
    completeCallback?.run {
        invoke()
    }
}
