/*
 * Passed as a builder configurator, it makes no changes to the builder.
 */
package app.chatroom.coroutines

import app.http.ResultBuilder

object LoadingResultNoop : (ResultBuilder<Any>) -> Unit {
    override fun invoke(builder: ResultBuilder<Any>) {
    }
}
