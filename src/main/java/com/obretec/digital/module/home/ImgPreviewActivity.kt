/*
 * Shows one image full screen. beforeViews drops the title bar and sets the fullscreen flag.
 * initView loads the image named by the intent's "extra_img_url" value and sends photo taps and
 * close-button clicks to shared listener objects built with this activity.
 */
package com.obretec.digital.module.home

import android.view.Window
import android.view.WindowManager
import app.pelnovel.ClickListener
import app.pelnovel.MultiEventListener
import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityImgPreviewBinding

@Deprecated("")
class ImgPreviewActivity : BaseActivity<ActivityImgPreviewBinding>() {

    override fun beforeViews() {
        super.beforeViews()
        // Android requires window features to be requested before any content is added, so this
        // call must stay ahead of layout setup.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // 全屏
        val flag = WindowManager.LayoutParams.FLAG_FULLSCREEN
        val window = window
        window.setFlags(flag, flag)
    }

    override fun initView() {
        val imgUrl = intent.getStringExtra("extra_img_url")
        AppUtils.loadImage(binding.ivContent, imgUrl)
        binding.ivContent.setOnPhotoTapListener(MultiEventListener(5, this@ImgPreviewActivity))
        binding.ivClose.setOnClickListener(ClickListener(9, this@ImgPreviewActivity))
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
