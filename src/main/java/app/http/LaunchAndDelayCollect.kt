/*
 * Runs a delayed request in the ViewModel's scope and feeds its response to listeners that the
 * caller configures through a ResultBuilder.
 */
package app.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The ViewModel form: runs in viewModelScope, so it ends with the ViewModel.
 */
fun <T> ViewModel.launchAndDelayCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    timeMillis: Long,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    viewModelScope.launch {
        // Start and complete callbacks are null, so only the built listeners react to the request.
        launchFlowDelay(
            requestBlock,
            timeMillis,
            null,
            null
        ).collect(ListenerCollector(listenerBuilder))
    }
}

private class ListenerCollector<T>(
    private val listenerBuilder: ResultBuilder<T>.() -> Unit
) : FlowCollector<ApiResponse<T>> {
    override suspend fun emit(value: ApiResponse<T>) {
        // Hands each emitted response and the builder to dispatchResult.
        value.dispatchResult(listenerBuilder)
    }
}
