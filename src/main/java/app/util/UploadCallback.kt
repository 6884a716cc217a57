package app.util

import i3.a0_2
import i3.g0_2
import java.io.IOException

class UploadCallback(
    private val callback: ResultCallback,
    private val fileName: String,
    private val filePath: String
) : i3.f_2 {


    /**
     * Network failures go to FailureNotifier through a0_2.c.
     */
    override fun a(call: a0_2, e: IOException) {
        com.blankj.utilcode.util.a0_2.c(FailureNotifier(callback, e))
    }

    /**
     * Any exception while handling the response is reported through onError with its message, or
     * "" if it has none.
     */
    override fun b(call: a0_2, response: g0_2) {
        runCatching {
            if (response.j()) {
                com.blankj.utilcode.util.a0_2.c(SuccessNotifier(callback, fileName, filePath, 0))
            } else {
                com.blankj.utilcode.util.a0_2.c { callback.onError(response.toString()) }
            }
        }.onFailure {
            com.blankj.utilcode.util.a0_2.c { callback.onError(it.message ?: "") }
        }
    }
}
