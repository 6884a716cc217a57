/*
 * Presents a swipeable gallery of invite posters, each stamped with the user's invite code, and
 * lets the user share the visible one. beforeViews makes the status bar transparent. initView then
 * pushes the top bar below it and builds the poster adapter from the user's code and link. The
 * banner auto-loops every 5000 ms, running only between onResume and onPause. shareInviteImage
 * finds the page currently on screen and hands its root view to a background share task.
 */
package com.obretec.digital.module.mine.invite

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.databinding.ActivityInviteGalleryBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.opengem.digital.R
import app.ui.listener.GalleryBean
import app.ui.listener.InviteGalleryClickListener
import app.ui.listener.GalleryShareTask
import app.util.UserSession

class InviteGalleryActivity : BaseActivity<ActivityInviteGalleryBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    var galleryAdapter: GalleryImgAdapter? = null

    @JvmField
    var inviteCode: String? = null

    @JvmField
    var inviteUrl: String? = null

    override fun beforeViews() {
        super.beforeViews()
        BarUtils.transparentStatusBar(this)
        // Passing false means the status bar is not set to light mode.
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun initView() {
        (binding.flBarView.layoutParams as LinearLayout.LayoutParams).setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.btnBack.setOnClickListener(InviteGalleryClickListener(this, 0))
        val user = UserSession.getInstance().userInfo
        inviteCode = user?.idNo
        // This stays null when there is no logged-in user, because the let is skipped.
        inviteUrl = inviteCode?.let { "https://www.invite-host.example/#/pages/lg/r?c=$it" }
        // Each entry pairs a poster drawable with its own layout figures. The seventh entry names
        // codeTextSize and codeTextColor, which onBindView applies to the code text.
        val galleryImgList = arrayOf(
                    GalleryBean(R.mipmap.bg_gallery_1, 0.6f, 0.7195f, 0.6f, 0.776f, 0.21f),
                    GalleryBean(R.mipmap.bg_gallery_2, 0.572f, 0.81f, 0.572f, 0.86f, 0.21f),
                    GalleryBean(R.mipmap.bg_gallery_3, 0.638f, 0.806f, 0.636f, 0.839f, 0.17f, 12f),
                    GalleryBean(R.mipmap.bg_gallery_4, 0.572f, 0.808f, 0.572f, 0.840f, 0.15f, 12f),
                    GalleryBean(R.mipmap.bg_gallery_5, 0.610f, 0.812f, 0.610f, 0.840f, 0.18f, 12f),
                    GalleryBean(R.mipmap.bg_gallery_6, 0.608f, 0.7259f, 0.608f, 0.780f, 0.200f),
                    GalleryBean(R.mipmap.bg_gallery_7, 0.638f, 0.7500f, 0.636f, 0.7907f, 0.180f, codeTextSize = 14f, codeTextColor = Color.parseColor("#EDC891")),
                    GalleryBean(R.mipmap.bg_gallery_8, 0.638f, 0.875f, 0.636f, 0.902f, 0.160f, 12f),
                    GalleryBean(R.mipmap.bg_gallery_9, 0.638f, 0.769f, 0.636f, 0.820f, 0.210f),
                    GalleryBean(R.mipmap.bg_gallery_10, 0.730f, 0.835f, 0.730f, 0.870f, 0.170f, 12f),
                    GalleryBean(R.mipmap.bg_gallery_11, 0.456f, 0.880f, 0.456f, 0.910f, 0.150f, 12f),
                )
        val dataList = arrayListOf(*galleryImgList)
        // Missing values fall back here, so the adapter always gets non-null strings: the code
        // falls back to blank, and the link to the bare host.
        galleryAdapter = GalleryImgAdapter(inviteCode ?: "", inviteUrl ?: "https://www.invite-host.example", dataList)
        binding.galleryBanner.setAdapter(galleryAdapter, false)
        binding.galleryBanner.setBannerGalleryMZ(30)
        binding.galleryBanner.isAutoLoop(true)
        binding.galleryBanner.setLoopTime(5000)
        binding.btnCopyCode.setOnClickListener(ClickDispatcher(11, this))
        binding.tvInviteRule.setOnClickListener(SwitchClickListener(14, this))
        binding.btnShareImg.setOnClickListener(app.pelnovel.ClickDispatcher(12, this))
    }

    fun shareInviteImage() {
        runCatching {
            val viewPager2 = binding.galleryBanner.viewPager2
            // ViewPager2 holds its pages in a RecyclerView that is its first child, so the visible
            // page is looked up there by the banner's current item.
            val targetViewRv = viewPager2.getChildAt(0) as RecyclerView
            val viewByPosition = targetViewRv.layoutManager?.findViewByPosition(binding.galleryBanner.currentItem)
            val parent = viewByPosition!!.findViewById<View>(R.id.cl_parent)!!
            // Image capture and sharing run on an IO thread rather than the main thread.
            ThreadUtils.executeByIo(GalleryShareTask(parent, this))
        }.onFailure {
            showToast("分享失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.galleryBanner.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.galleryBanner.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.galleryBanner.start()
    }
}
