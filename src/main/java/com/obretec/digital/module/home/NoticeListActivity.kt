/*
 * Lists notices. initView posts ClearHomeRedBallEvent and attaches a NoticeAdapter to a vertical
 * RecyclerView with an empty layout, a load-more listener and an item-click listener. It then
 * starts a request through launchWithLoadingAndCollect, passing NoticeListCoroutine and
 * NoticeListLaunchBlock, both built with this activity.
 */
package com.obretec.digital.module.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.pelnovel.ListEventHandler
import app.pelnovel.PageEventListener
import app.home.callback.NoticeListCoroutine
import app.home.callback.NoticeListLaunchBlock
import app.http.launchWithLoadingAndCollect
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityNoticeListBinding
import com.obretec.digital.event.ClearHomeRedBallEvent
import com.opengem.digital.R
import org.greenrobot.eventbus.EventBus

class NoticeListActivity: BaseActivity<ActivityNoticeListBinding>() {

    lateinit var mAdapter: NoticeAdapter
    @JvmField var startTime: Long = 0L
    @JvmField var endTime: Long = 0L

    override fun initView() {
        EventBus.getDefault().post(ClearHomeRedBallEvent())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = NoticeAdapter()
        // The adapter is bound to the RecyclerView before the empty view and load-more listener,
        // which are both given that same RecyclerView.
        mAdapter.bindToRecyclerView(binding.recyclerView)
        mAdapter.setEmptyView(R.layout.common_empty_layout, binding.recyclerView)
        // The empty view starts INVISIBLE, so an empty list shows nothing until it is made visible
        // again.
        mAdapter.emptyView.visibility = View.INVISIBLE
        mAdapter.setOnLoadMoreListener(PageEventListener(3, this@NoticeListActivity), binding.recyclerView)
        mAdapter.setOnItemClickListener(ListEventHandler(7, this@NoticeListActivity))
        launchWithLoadingAndCollect(
            this,
            NoticeListCoroutine(this, null),
            NoticeListLaunchBlock(this)
        )
    }

    companion object {
        const val INITIAL_ID = 0
    }
}
