/*
 * Default for ResultBuilder.onStart, the empty-list callback; it does nothing.
 */
package app.http

object OnStartDefault : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
