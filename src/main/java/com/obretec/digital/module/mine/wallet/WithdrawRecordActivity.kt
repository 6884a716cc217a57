/*
 * Sets up the withdrawal record list. initView attaches a WithdrawRecordListAdapter to the
 * RecyclerView, gives it an empty layout that starts hidden, and registers a load-more listener.
 * It then starts the fetch through launchWithLoadingAndCollect, passing a fetcher and a loader
 * that both receive this activity. The two query time fields are @JvmField, so Java code sees them
 * as plain fields.
 */
package com.obretec.digital.module.mine.wallet

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.http.launchWithLoadingAndCollect
import app.pelnovel.MultiEventListener
import app.wallet.handlers.WithdrawRecordFetcher
import app.wallet.handlers.WithdrawRecordLoader
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityWithdrawRecordBinding
import com.opengem.digital.R

/**
 * 提币记录
 */
class WithdrawRecordActivity : BaseActivity<ActivityWithdrawRecordBinding>() {

    @JvmField
    var queryStartTime: Long = 0L
    @JvmField
    var queryEndTime: Long = 0L

    /**
     * This is lateinit and is only assigned in initView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: WithdrawRecordListAdapter

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = WithdrawRecordListAdapter()
        mAdapter.bindToRecyclerView(binding.recyclerView)
        // This must come after bindToRecyclerView and before the next line, because the next line
        // reads emptyView, which only exists once this call has inflated the layout.
        mAdapter.setEmptyView(R.layout.common_empty_layout, binding.recyclerView)
        mAdapter.emptyView.visibility = View.INVISIBLE
        mAdapter.setOnLoadMoreListener(MultiEventListener(13, this), binding.recyclerView)

        launchWithLoadingAndCollect(
                WithdrawRecordFetcher(this),
                WithdrawRecordLoader(this)
        )
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }

}
