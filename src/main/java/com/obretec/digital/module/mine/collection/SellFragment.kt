/*
 * Shows the user's collections that are on sale as a two-column grid with pull-to-refresh and
 * paging. initView builds the adapter and listeners, and initData loads the first page. The
 * refresh gesture and each ConsignmentEvent reset the cursor and reload. getSellList is the single
 * loader: it clears the list, fetches from the lastAddTime cursor, then moves that cursor and
 * records when it finished.
 */
package com.obretec.digital.module.mine.collection

import android.view.View
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.GridLayoutManager
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.bean.SellCollection
import com.obretec.digital.databinding.FragmentSellBinding
import com.obretec.digital.event.ConsignmentEvent
import com.opengem.digital.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.repository.MainRepository
import app.http.launchAndDelayCollect
import app.util.AppUtils
import app.pelnovel.ListEventHandler
import app.pelnovel.PageEventListener

class SellFragment : BaseFragment<FragmentSellBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var mAdapter: SellListAdapter
    // Paging cursor: add time of the last loaded item, 0 for the first page
    var lastAddTime: Long = 0
    @JvmField
    var lastRefreshTime: Long = 0
    override fun initView(contentView: View) {
        // Setup runs only when the binding exists; otherwise the fragment gets no adapter or
        // listeners.
        binding?.let { sellBinding ->
            binding!!.recyclerView.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            mAdapter = SellListAdapter()
            mAdapter.bindToRecyclerView(binding!!.recyclerView.recyclerView)
            mAdapter.setEmptyView(R.layout.common_empty_layout, binding!!.recyclerView)
            // Kept hidden until the first load completes, so the empty placeholder does not flash
            // before any data arrives.
            mAdapter.emptyView.isInvisible = true
            mAdapter.setOnLoadMoreListener(PageEventListener(7, this), binding!!.recyclerView.recyclerView)
            // Opens the item on sale, where it can be taken off sale.
            mAdapter.setOnItemClickListener(ListEventHandler(12, this))
            sellBinding.recyclerView.setOnRefreshListener {
                // Resetting the cursor to 0 makes the refresh start again from the first page.
                lastAddTime = 0
                getSellList()
            }
        }
    }

    override fun initData() {
        getSellList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConsignmentEvent(consignmentEvent: ConsignmentEvent) {
        // A consignment change may alter what is on sale, so the list is reloaded from the first
        // page.
        lastAddTime = 0
        getSellList()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    fun getSellList() {
        // The request is held back by a delay that AppUtils.remainingDelay derives from the last
        // completion time.
        launchAndDelayCollect(
            { MainRepository.getInstance().getSellCollections(lastAddTime) },
            AppUtils.remainingDelay(lastRefreshTime),
        ) {
            onStart {
                mAdapter.setNewData(null)
            }
            onSuccess { t: List<SellCollection>, s ->
                mAdapter.setNewData(t)
                // A full page suggests more may follow: 10 items enable load-more, while 7 disable
                // it.
                mAdapter.setEnableLoadMore(t.size >= 10)
                // The newest cursor becomes the last item's add time, and the next request
                // continues from there.
                lastAddTime = t.last().addTime
            }
            onComplete {
                binding?.recyclerView?.stopRefreshing()
                mAdapter.emptyView.isInvisible = false
                lastRefreshTime = System.currentTimeMillis()
            }
        }
    }
}
