/*
 * Shows a paged list of pledge activities. initView builds the adapter with an empty view and
 * wires the load-more and item-click listeners to this activity. It then shows loading and starts
 * the first request after a delay computed from lastLoadTime. The pull-to-refresh listener is
 * attached last.
 */
package com.obretec.digital.module.pledge

import android.view.View
import app.common.PagedListListener
import app.pelnovel.ListEventHandler
import app.pelnovel.PageEventListener
import app.http.launchAndDelayCollect
import app.pledge.PledgeListFetcher
import app.pledge.PledgeListLoader
import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityPledgeListBinding
import com.opengem.digital.R

/**
 * 质押复数列表
 */
class PledgeListActivity : BaseActivity<ActivityPledgeListBinding>() {

	companion object {
		const val NO_ITEM_TIME = 0
	}

	/**
	 * Reset to NO_ITEM_TIME again just before the first request in initView.
	 */
	@JvmField var lastItemTime = NO_ITEM_TIME.toLong()
	lateinit var adapter: PledgeListAdapter
	@JvmField var lastLoadTime: Long = 0

	/**
	 * @desc 初始化
	 */
	override fun initView() {
		// 列表
		adapter = PledgeListAdapter()
		adapter.bindToRecyclerView(binding.recyclerView.recyclerView)
		adapter.setEmptyView(R.layout.common_empty_layout,
			binding.recyclerView.recyclerView)
		// The empty view starts invisible so it does not show before the first response arrives.
		adapter.emptyView.visibility = View.INVISIBLE
		adapter.setOnLoadMoreListener(PageEventListener(8,
			this), binding.recyclerView.recyclerView)
		adapter.onItemClickListener = ListEventHandler(16,
			this)
		// 请求数据
		showLoading()
		lastItemTime = NO_ITEM_TIME.toLong()
		val fetcher = PledgeListFetcher(this)
		// The delay comes from lastLoadTime, which nothing in this class changes from 0.
		launchAndDelayCollect(fetcher,
			AppUtils.remainingDelay(lastLoadTime), PledgeListLoader(this))
		// The refresh listener is set only after the first request has been launched.
		binding.recyclerView.setOnRefreshListener(PagedListListener(8, this))
	}
}
