/*
 * Adapts an OkHttp upload call to a ResultCallback and delivers every outcome on the main thread
 * through ThreadUtils. A 2xx response goes to SuccessNotifier with the file name, the path and 0.
 * Other status codes, and any exception while dispatching, become onError. The response is closed
 * after the runCatching block, so it is released on every path.
 */
package app.util

import com.blankj.utilcode.util.ThreadUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class UploadCallback(
    private val callback: ResultCallback,
    private val fileName: String,
    private val filePath: String
) : Callback {


    /**
     * Network failures go to FailureNotifier on the main thread.
     */
    override fun onFailure(call: Call, e: IOException) {
        ThreadUtils.runOnUiThread(FailureNotifier(callback, e))
    }

    override fun onResponse(call: Call, response: Response) {
        runCatching {
            if (response.isSuccessful) {
                ThreadUtils.runOnUiThread(SuccessNotifier(callback, fileName, filePath, 0))
            } else {
                ThreadUtils.runOnUiThread { callback.onError(response.toString()) }
            }
        }.onFailure {
            ThreadUtils.runOnUiThread { callback.onError(it.message ?: "") }
        }
        response.close()
    }
}
