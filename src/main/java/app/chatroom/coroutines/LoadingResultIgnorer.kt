/*
 * Passed as a builder configurator, it leaves the builder's callbacks untouched.
 */
package app.chatroom.coroutines

import app.http.ResultBuilder

object LoadingResultIgnorer : (ResultBuilder<Any>) -> Unit {
    override fun invoke(builder: ResultBuilder<Any>) {
    }
}
