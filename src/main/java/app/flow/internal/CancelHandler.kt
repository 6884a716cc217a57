/*
 * Whatever throwable it is given, it sends its fixed token into the channel.
 */
package app.flow.internal

class CancelHandler(
    private val state: MessageChannel,
    private val token: Any
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        state.send(token)
    }
}
