/*
 * Shows the user's level screen: a header background chosen by the session's userLevel, a list
 * loaded through UserLowerListFetchCoroutine and UserLowerListLoader, and a level description
 * loaded through LevelDescFetchCoroutine and LevelDescCollector. The status bar is made
 * transparent in beforeViews, so initView pushes the toolbar down by the bar height.
 */
package com.obretec.digital.module.mine.setting

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.pelnovel.ListEventHandler
import app.http.launchAndCollect
import app.http.launchWithLoadingAndCollect
import app.mine.setting.LevelDescCollector
import app.mine.setting.LevelDescFetchCoroutine
import app.mine.setting.UserLowerListFetchCoroutine
import app.mine.setting.UserLowerListLoader
import app.util.UserSession
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.databinding.ActivityUserLevelBinding
import com.blankj.utilcode.util.BarUtils
import com.opengem.digital.R

class UserLevelActivity : BaseActivity<ActivityUserLevelBinding>() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    @JvmField
    var lastUserId: Int = DEFAULT_VALUE

    @JvmField
    var lastLoadTime: Long = 0L

    lateinit var mAdapter: UserLevelAdapter

    override fun beforeViews() {
        super.beforeViews()
        BarUtils.transparentStatusBar(this)
        // Passing false turns light mode off, so the status bar uses light icons over the header
        // image.
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun initView() {
        // The cast assumes flToolBar sits in a FrameLayout; the top margin keeps the toolbar from
        // being drawn under the transparent status bar.
        val toolBarLayoutParams = binding.flToolBar.layoutParams as FrameLayout.LayoutParams
        toolBarLayoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)

        binding.qivBarBack.setOnClickListener(ClickDispatcher(19, this))

        UserSession.getInstance().userInfo?.let {
            // A level outside 0..3 keeps the layout's default background.
            when (it.userLevel) {
                0 -> {
                    binding.ivTopBg.setImageResource(R.mipmap.bg_level_0)
                }

                1 -> {
                    binding.ivTopBg.setImageResource(R.mipmap.bg_level_1)
                }

                2 -> {
                    binding.ivTopBg.setImageResource(R.mipmap.bg_level_2)
                }

                3 -> {
                    binding.ivTopBg.setImageResource(R.mipmap.bg_level_3)
                }
            }
        }

        //初始化RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        mAdapter = UserLevelAdapter()
        mAdapter.bindToRecyclerView(binding.recyclerView)
        mAdapter.setEmptyView(R.layout.common_empty_layout, binding.recyclerView)
        // The empty view is registered but hidden, so it does not show before the first page has
        // loaded.
        mAdapter.emptyView.visibility = View.INVISIBLE
        // Load-more events go to ListEventHandler built with code 14 and this activity.
        mAdapter.setOnLoadMoreListener(ListEventHandler(14, this), binding.recyclerView)
        // Both requests are launched together; only the list request shows a loading indicator.
        launchWithLoadingAndCollect(
            UserLowerListFetchCoroutine(this), UserLowerListLoader(this)
        )
        launchAndCollect(LevelDescFetchCoroutine(), LevelDescCollector(this))
    }
}
