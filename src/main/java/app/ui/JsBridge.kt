package app.ui

import com.obretec.digital.module.main.WebViewActivity

/**
 * The object a web page reaches as window.android; the pages call none of its methods here.
 */
class JsBridge(private val activity: WebViewActivity)
