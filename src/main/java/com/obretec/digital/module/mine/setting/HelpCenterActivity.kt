/*
 * Shows the help question list. initView sets up a vertical RecyclerView backed by
 * HelpCenterAdapter and hands this activity to the load-more, item-click and service-button
 * handlers. It then starts the coroutine that fetches the list and passes its collected result to
 * HelpListLoadBlock.
 */
package com.obretec.digital.module.mine.setting

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.pelnovel.ListEventHandler
import app.pelnovel.MultiEventListener
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.databinding.ActivityHelpCenterBinding
import com.opengem.digital.R
import app.http.launchWithLoadingAndCollect
import app.mine.setting.getHelpListCoroutine
import app.mine.setting.HelpListLoadBlock

/**
 * 帮助中心
 */
class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Assigned in initView; reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: HelpCenterAdapter

    @JvmField
    var startTime = 0L

    @JvmField
    var lastLoadTime = 0L

    override fun initView() {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@HelpCenterActivity)
            mAdapter = HelpCenterAdapter()
            mAdapter.run {
                // The adapter is bound to the RecyclerView before the empty view is set, because
                // setEmptyView is given that RecyclerView as its parent.
                bindToRecyclerView(binding.recyclerView)
                setEmptyView(R.layout.common_empty_layout, binding.recyclerView)
                // The empty placeholder is attached but stays invisible from the start, so it does
                // not show before any data has been loaded.
                emptyView.visibility = View.INVISIBLE
                setOnLoadMoreListener(ListEventHandler(13, this@HelpCenterActivity), binding.recyclerView)
                onItemClickListener = MultiEventListener(12, this@HelpCenterActivity)
            }
            // The fetch is passed as a lambda, so it runs inside the launched coroutine rather
            // than here. It starts only after the adapter and its listeners are in place.
            this@HelpCenterActivity.launchWithLoadingAndCollect({ getHelpListCoroutine() }, HelpListLoadBlock(this@HelpCenterActivity))
            btnService.setOnClickListener(ClickDispatcher(15, this@HelpCenterActivity))
        }
    }
}
