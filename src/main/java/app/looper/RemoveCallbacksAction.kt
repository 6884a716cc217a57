/*
 * Completion handler that removes the posted runnable from the handler's queue, whatever the
 * cause.
 */
package app.looper

internal class RemoveCallbacksAction(
    private val handlerContext: AndroidHandlerContext,
    private val block: Runnable,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handlerContext.handler.removeCallbacks(block)
    }
}
