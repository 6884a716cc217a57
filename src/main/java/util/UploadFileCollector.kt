/*
 * Uploads a file in two steps: the ResultBuilder of a first request is filled in here, and when
 * that request succeeds the file is PUT with OkHttp to the bean's uploadurl. UploadCallback then
 * gets the bean's objectName and downloadurl to finish the upload. Failures and errors of the
 * first request go straight to callback.onError. ProgressBody streams the file in chunks of up to
 * 8192 bytes and posts the running percentage to callback.onCode on the main thread.
 */
package util

import app.http.ResultBuilder
import app.network.RetrofitClient
import app.util.ResultCallback
import app.util.UploadCallback
import com.blankj.utilcode.util.ThreadUtils
import com.obretec.digital.bean.UploadBean
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.File

/**
 * The second step of an upload: once getUploadBean answers, PUTs [file] to its uploadurl with
 * progress (onCode, in percent), then reports onCompleted(objectName, downloadurl) or onError.
 */
class UploadFileCollector(private val file: File, private val callback: ResultCallback) :
    (ResultBuilder<UploadBean>) -> Unit {
    override fun invoke(builder: ResultBuilder<UploadBean>) {
        builder.onSuccess = { bean, _ ->
            val request = Request.Builder().url(bean.uploadurl)
                .put(ProgressBody(file, "application/octet-stream".toMediaTypeOrNull(), callback)).build()
            RetrofitClient.createOkHttpClient().newCall(request)
                .enqueue(UploadCallback(callback, bean.objectName, bean.downloadurl))
        }
        // A failure with no message still reaches onError, as an empty string.
        builder.onFail = { _, info -> callback.onError(info ?: "") }
        builder.onError = { callback.onError(it.toString()) }
    }

    /**
     * Sends the file as the request body and reports progress from inside the write loop.
     */
    private class ProgressBody(
        private val file: File,
        private val type: MediaType?,
        private val callback: ResultCallback
    ) : RequestBody() {
        override fun contentType() = type

        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            // At least 1 so that an empty file divides safely; it reads -1 at once and reports
            // nothing.
            val total = contentLength().coerceAtLeast(1)
            var sent = 0L
            file.source().use { source ->
                while (true) {
                    val read = source.read(sink.buffer, 8192)
                    if (read < 0) break
                    // Flushing each chunk makes the progress follow the bytes handed to the
                    // network. For example, a 20000-byte file reports 40, then 81, then 100.
                    sink.flush()
                    sent += read
                    val percent = (sent * 100 / total).toInt()
                    // writeTo runs on OkHttp's thread after enqueue, so the callback is moved to
                    // the UI thread.
                    ThreadUtils.runOnUiThread { callback.onCode(percent) }
                }
            }
        }
    }
}
