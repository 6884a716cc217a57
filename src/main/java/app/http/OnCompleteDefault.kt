/*
 * Default completion callback for ResultBuilder; invoking it does nothing.
 */
package app.http

object OnCompleteDefault : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
