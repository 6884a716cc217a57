/*
 * Fragment that lists legal hall entries with pull-to-refresh. initView binds LegalHallAdapter to
 * the RecyclerView inside the included list layout and registers the refresh and item listeners.
 * initData then shows loading and launches the first load with a collector bound to this fragment.
 */
package com.obretec.digital.module.legal

import android.view.View
import app.pelnovel.ListEventHandler
import app.pelnovel.MultiEventListener
import app.http.launchAndDelayCollect
import app.legal.order.LegalHallListCollector
import app.legal.order.LegalHallListLoader
import app.util.AppUtils
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.bean.LegalHallFilterBean
import com.obretec.digital.databinding.FragmentLegalHallBinding
import com.opengem.digital.R

class LegalHallFragment : BaseFragment<FragmentLegalHallBinding>() {

    lateinit var mAdapter: LegalHallAdapter

    /**
     * Passed to AppUtils.remainingDelay, whose result becomes the delay argument of
     * launchAndDelayCollect; nothing in this class changes it.
     */
    @JvmField
    var lastLoadTime = 0L
    var pageNum = 1
    var filterBean = LegalHallFilterBean()

    override fun initView(contentView: View) {
        mAdapter = LegalHallAdapter()
        // binding is nullable here; if it is null, the adapter is never bound and neither item
        // clicks nor refresh are wired.
        binding?.let {
            // it.recyclerView is a wrapper view that holds the actual RecyclerView and takes the
            // refresh listener.
            mAdapter.bindToRecyclerView(it.recyclerView.recyclerView)
            mAdapter.setEmptyView(R.layout.common_empty_layout, it.recyclerView.recyclerView)
            it.recyclerView.setOnRefreshListener(ListEventHandler(9,this@LegalHallFragment))
            mAdapter.setOnItemClickListener(MultiEventListener(7 , this@LegalHallFragment))
        }
    }


    override fun initData() {
        // The loading indicator is shown before the request; lastLoadTime starts at 0, so the first
        // load uses AppUtils.remainingDelay(0).
        showLoading()
        launchAndDelayCollect(this@LegalHallFragment,
            LegalHallListLoader(this@LegalHallFragment, null),
            AppUtils.remainingDelay(lastLoadTime),
            LegalHallListCollector(this@LegalHallFragment)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
