/*
 * Lists deposit records page by page. initView sets up RechargeRecordListAdapter with a hidden
 * empty view and a load-more listener, then fetches through RechargeRecordListFetcher, whose
 * result goes to RechargeRecordLoadBlock; both receive this activity. startTime and endTime start
 * at 0L and are read and written through the accessors below.
 */
package com.obretec.digital.module.mine.wallet

import android.view.View
import app.common.PagedListListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.http.launchWithLoadingAndCollect
import app.wallet.handlers.RechargeRecordListFetcher
import app.wallet.handlers.RechargeRecordLoadBlock
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityRechargeRecordBinding
import com.opengem.digital.R

class RechargeRecordActivity : BaseActivity<ActivityRechargeRecordBinding>() {

    /**
     * lateinit: reading it, or calling getAdapter, before initView has run throws.
     */
    lateinit var mAdapter: RechargeRecordListAdapter

    @JvmField
    var startTime = DEFAULT_VALUE.toLong()
    @JvmField
    var endTime = DEFAULT_VALUE.toLong()

    companion object {

        private const val DEFAULT_VALUE=0
    }

    override fun initView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        mAdapter = RechargeRecordListAdapter()

        mAdapter.bindToRecyclerView(binding.recyclerView)

        mAdapter.setEmptyView(R.layout.common_empty_layout, binding.recyclerView)

        // The empty view is hidden right after it is created, so the empty layout does not show on
        // the freshly opened screen.
        mAdapter.emptyView.visibility = View.INVISIBLE

        // Load-more is attached to the same RecyclerView the adapter was bound to.
        mAdapter.setOnLoadMoreListener(PagedListListener(7, this), binding.recyclerView)

        launchWithLoadingAndCollect(RechargeRecordListFetcher(this), RechargeRecordLoadBlock(this))
    }

    fun getAdapter() = mAdapter

    fun getStartTime() = startTime

    fun setStartTime(value: Long) {
        startTime = value
    }

    fun setEndTime(value: Long) {
        endTime = value
    }

    fun getBinderView() = binding
}
