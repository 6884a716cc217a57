/*
 * Hosts a WebView that loads the URL passed in the "extra_url" intent extra, with JavaScript, DOM
 * storage, database storage and file access turned on. Page scripts reach a JsBridge object under
 * the name "android", and page events and downloads go to WebPageClient and FileDownloadListener.
 */
package com.obretec.digital.module.main

import android.webkit.WebSettings
import android.webkit.WebView

import app.ui.FileDownloadListener
import app.ui.JsBridge
import app.ui.WebPageClient
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    var initialized = true

    override fun initView() {
        val webSettings = binding.webView.getSettings()
        //设置JavaScript可用
        webSettings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(
            JsBridge(this),
            "android"
        )
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.useWideViewPort = true //将图片调整到适合webView的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        //其他细节操作
        webSettings.allowFileAccess = true //设置可以访问文件
        webSettings.domStorageEnabled = true // DOM Storage
        webSettings.databaseEnabled = true // 开启 database storage API 功能
        // Database and geolocation data are kept in app-private directories created by getDir.
        webSettings.setDatabasePath(getDir("databases", MODE_PRIVATE).getPath())
        webSettings.setGeolocationDatabasePath(getDir("geolocation", MODE_PRIVATE).getPath())
        binding.webView.setWebViewClient(WebPageClient(this))
        binding.webView.setDownloadListener(FileDownloadListener(this))

        val url = intent.getStringExtra("extra_url")
        // Without the extra, nothing is loaded and the view stays blank.
        url?.let {
            binding.webView.loadUrl(it)
        }
    }

    /**
     * Back steps through page history first and leaves the activity only when there is no history
     * left.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Loading is stopped before destroy; the WebView must not be used after this call.
        binding.webView.stopLoading()
        binding.webView.destroy()
    }
}
