/*
 * Default message callback for ResultBuilder.onMessage; it ignores the text.
 */
package app.http

object OnMessageDefault : (String) -> Unit {
    override fun invoke(it: String) {
        // Do nothing
    }
}
