/*
 * Lists compounds in a paged RecyclerView with pull-to-refresh. initView builds
 * CompoundListAdapter and attaches an empty view that starts hidden. It routes load-more, child
 * clicks, row clicks and refresh to listener objects, each built from a code and this activity. It
 * then shows the spinner and starts the first load through CompoundListLoader. The load is delayed
 * by AppUtils.remainingDelay(lastLoadTime), and its results go to CompoundListCallback.
 */
package com.obretec.digital.module.compound

import android.view.View
import app.common.PagedListListener
import app.pelnovel.ListEventHandler
import app.pelnovel.MultiEventListener
import app.pelnovel.PageEventListener
import app.compound.CompoundListCallback
import app.compound.CompoundListLoader
import app.http.launchAndDelayCollect
import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityCompoundListBinding
import com.opengem.digital.R

class CompoundListActivity : BaseActivity<ActivityCompoundListBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField var lastItemTime: Long = 0
    /**
     * Set at the start of initView; any read before that throws.
     */
    lateinit var mAdapter: CompoundListAdapter
    @JvmField var lastLoadTime: Long = 0L
    override fun initView() {
        mAdapter = CompoundListAdapter().apply {
            bindToRecyclerView(binding.recyclerView.recyclerView)
            setEmptyView(R.layout.common_empty_layout, binding.recyclerView.recyclerView)
            // Starts invisible, so an empty result shows nothing until other code makes this view
            // visible.
            emptyView.visibility = View.INVISIBLE
            setOnLoadMoreListener(
                PagedListListener(3, this@CompoundListActivity),
                binding.recyclerView.recyclerView
            )
            // Child clicks come from views registered in CompoundListAdapter, such as btn_join,
            // and are kept apart from whole-row clicks on the next line.
            setOnItemChildClickListener(PageEventListener(4, this@CompoundListActivity))
            setOnItemClickListener(ListEventHandler(4, this@CompoundListActivity))
        }
        binding.recyclerView.setOnRefreshListener(MultiEventListener(3, this@CompoundListActivity))
        // The spinner shows before the request. lastLoadTime is still 0 here when passed to
        // remainingDelay, and lastItemTime starts at 0.
        showLoading()
        launchAndDelayCollect(CompoundListLoader(this), AppUtils.remainingDelay(lastLoadTime), CompoundListCallback(this@CompoundListActivity))
    }
}
