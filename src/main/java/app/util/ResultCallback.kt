/*
 * Listener for an operation that reports a code, a result with its url, or an error.
 */
package app.util

interface ResultCallback {
    fun onCode(code: Int)
    fun onCompleted(result: String, url: String)
    fun onError(errorMessage: String)
}
