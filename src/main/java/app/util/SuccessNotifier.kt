package app.util

/**
 * Tells the upload listener, on the thread that runs it, that the file is stored under [fileName]
 * and can be fetched at [filePath].
 */
class SuccessNotifier(
    private val callback: ResultCallback,
    private val fileName: String,
    private val filePath: String,
    private val action: Int
) : Runnable {
    override fun run() {
        callback.onCompleted(fileName, filePath)
    }
}
