/*
 * Shows one notice in full. Opening the screen first posts ClearHomeRedBallEvent on the default
 * EventBus. It then reads the NoticeBean parcel from the intent and fills the title and formatted
 * time, and renders the HTML body in a WebView.
 */
package com.obretec.digital.module.home

import android.annotation.SuppressLint
import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.NoticeBean
import com.obretec.digital.databinding.ActivityNoticeDetailBinding
import com.obretec.digital.event.ClearHomeRedBallEvent
import org.greenrobot.eventbus.EventBus

class NoticeDetailActivity : BaseActivity<ActivityNoticeDetailBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        EventBus.getDefault().post(ClearHomeRedBallEvent())
        val noticeBean = intent.getParcelableExtra<NoticeBean>("extra_notice")
        // If the extra is missing, nothing is bound, but the event above has already been posted.
        noticeBean?.let {
            binding.tvTitle.text = noticeBean.title
            binding.tvTime.text = AppUtils.millis2String2(noticeBean.addTime)

            val webSettings = binding.webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.defaultTextEncodingName = "UTF-8"
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            // The content is passed as inline UTF-8 HTML with null base and history URLs.
            binding.webView.loadDataWithBaseURL(null, noticeBean.content, "text/html; charset=UTF-8", null, null)
        }
    }
}
