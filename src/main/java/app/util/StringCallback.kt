/*
 * Listener that receives a single String result.
 */
package app.util

interface StringCallback {
    fun onResult(result: String)
}
