/*
 * WebViewClient for WebViewActivity. It shows loading only while initialized is set and hides it
 * on every page finish. Links starting with http stay in the WebView, and any other scheme goes to
 * the system as an ACTION_VIEW intent.
 */
package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obretec.digital.module.main.WebViewActivity

class WebPageClient(private val activity: WebViewActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.dismissLoading()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.apply {
            // initialized is cleared on the first page start, so later navigations and redirects
            // do not show the loader again.
            if (initialized) {
                initialized = false
                showLoading()
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        //获取从 HTML 内打开的链接
        val url = request?.url.toString()
        //判断是否是跳转到普通链接
        if (url.startsWith("http") || url.startsWith("https")) {
            view?.loadUrl(url)
        } else {
            //跳转到应用
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Returning true means the WebView never loads the URL on its own, because both branches
        // above handle it.
        return true
    }
}
