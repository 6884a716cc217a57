/*
 * send takes any value, even null, without suspending, while receive suspends and may return null.
 */
package app.flow.internal

interface MessageChannel {
    fun send(message: Any?)
    suspend fun receive(): Any?
}
