package app.ui

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import com.obretec.digital.module.main.WebViewActivity

/**
 * A download link in the web page is handed to the system (browser or download app).
 */
class FileDownloadListener(private val activity: WebViewActivity) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
