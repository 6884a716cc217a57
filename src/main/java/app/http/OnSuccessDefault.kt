/*
 * Default success callback; it takes Any? so it fits every ResultBuilder<T>.
 */
package app.http

object OnSuccessDefault : (Any?, String?) -> Unit {
    override fun invoke(data: Any?, info: String?) {
        // Do nothing
    }
}
