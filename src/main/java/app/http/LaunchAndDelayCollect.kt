package app.http

import kotlinx.coroutines.flow.FlowCollector

suspend fun launchAndDelayCollect(
    requestBlock: suspend () -> ApiResponse<Any>,
    timeMillis: Long,
    listenerBuilder: (ResultBuilder<Any>) -> Unit
) {
    // Both callbacks are null, so only the listener sees the response; collection suspends through
    // the delay and the request.
    launchFlowDelay(
        requestBlock,
        timeMillis,
        null,
        null
    ).collect(ListenerCollector(listenerBuilder))
}

private class ListenerCollector(
    private val listenerBuilder: (ResultBuilder<Any>) -> Unit
) : FlowCollector<ApiResponse<Any>> {
    override suspend fun emit(value: ApiResponse<Any>) {
        value.dispatchResult(listenerBuilder)
    }
}
