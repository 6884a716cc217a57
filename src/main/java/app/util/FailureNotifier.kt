package app.util

/**
 * Tells the upload listener that the upload failed; it receives only the throwable's string form.
 */
class FailureNotifier(private val callback: ResultCallback, private val throwable: Throwable) : Runnable {
    override fun run() {
        callback.onError(throwable.toString())
    }
}
