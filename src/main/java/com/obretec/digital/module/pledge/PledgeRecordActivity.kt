/*
 * Lists the user's pledge records. initView sets a linear layout manager, binds the adapter with
 * an empty view that stays hidden at first, and wires the load-more and item-click listeners to
 * this activity. It then launches the first request with a loading indicator. Unlike the pledge
 * list screen, it sets no pull-to-refresh listener.
 */
package com.obretec.digital.module.pledge

import android.view.View
import app.common.PagedListListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.pelnovel.MultiEventListener
import app.http.launchWithLoadingAndCollect
import app.pledge.PledgeRecordListSuspend
import app.pledge.PledgeRecordLoadConfig
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityPledgeRecordBinding
import com.opengem.digital.R

class PledgeRecordActivity : BaseActivity<ActivityPledgeRecordBinding>() {
    companion object {
        const val NO_ITEM_TIME = 0
    }

    /**
     * Starts at NO_ITEM_TIME; load-more is handled by the listener set in initView.
     */
    var lastItemTime = NO_ITEM_TIME.toLong()
    lateinit var adapter: PledgeRecordAdapter
    @JvmField var lastLoadTime: Long = 0

    override fun initView() {
        // 列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PledgeRecordAdapter()
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.setEmptyView(R.layout.common_empty_layout, binding.recyclerView)
        // Hidden until data arrives so the empty state does not show during the first load.
        adapter.emptyView.visibility = View.INVISIBLE
        adapter.setOnLoadMoreListener(MultiEventListener(14, this), binding.recyclerView)
        adapter.setOnItemClickListener(PagedListListener(9, this))
        // 请求数据
        launchWithLoadingAndCollect(
            PledgeRecordListSuspend(this),
            PledgeRecordLoadConfig(this)
        )
    }
}
