/*
 * Runnable posted to a handler that resumes the continuation with Unit right away, using
 * handlerContext as the dispatcher.
 */
package app.looper

import kotlinx.coroutines.CancellableContinuation

internal class DispatchRunnable(
    val continuation: CancellableContinuation<Unit>,
    val handlerContext: AndroidHandlerContext,
) : Runnable {
    override fun run() {
        with(continuation) { handlerContext.resumeUndispatched(Unit) }
    }
}
