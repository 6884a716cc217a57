/*
 * Casts every emitted response unchecked to ApiResponse<T> and hands it to dispatchResult with the
 * stored builder block.
 */
package app.http

import kotlinx.coroutines.flow.FlowCollector

class LaunchWithLoadingDelayCollector<T>(
    private val listenerBuilder: ResultBuilder<T>.() -> Unit
) : FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) {
        (value as ApiResponse<T>).dispatchResult(listenerBuilder)
    }
}
