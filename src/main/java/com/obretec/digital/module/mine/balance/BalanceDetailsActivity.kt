/*
 * Lists the account's balance changes page by page, with pull-to-refresh, a summary, and a
 * bottom-sheet filter by change type. loadRecords sends balanceType and the cursor lastRecordTime
 * to getBalanceRecords. Refresh resets the cursor to 0 to start again from the first page, and
 * each result moves it to the last row's addTime. lastLoadTime is stamped on each completion and
 * feeds AppUtils.remainingDelay for the next request's delay. onRightClick builds the filter
 * dialog once orderTypes is set and then shows it, and the dialog's buttons hand off to listener
 * objects that receive this activity.
 */
package com.obretec.digital.module.mine.balance

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.BalanceOrderType
import com.obretec.digital.databinding.ActivityBalanceDetailsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opengem.digital.R
import app.http.launchAndCollect
import app.http.launchAndDelayCollect
import app.repository.MainRepository
import summary.loadSummary
import summary.summaryCollector
import app.util.AppUtils
import app.chatroom.coroutines.FilterClickHandler
import app.pelnovel.ClickActionListener
import app.pelnovel.PageEventListener
import com.obretec.digital.base.ClickDispatcher

class BalanceDetailsActivity : BaseActivity<ActivityBalanceDetailsBinding>() {

    companion object {
        @JvmField
        var initialPage = 0
    }

    /**
     * The adapter holds the empty view, which stays INVISIBLE until the first load completes, so
     * no empty message shows while loading.
     */
    lateinit var mAdapter: BalanceListAdapter
    /**
     * Paging cursor. It holds the addTime of the last row received and is sent with the next
     * getBalanceRecords call. 0 on the first load.
     */
    @JvmField
    var lastRecordTime = 0L
    @JvmField
    var lastLoadTime = 0L
    var orderTypes: List<BalanceOrderType>? = null
    @JvmField
    var filterDialog: BottomSheetDialog? = null
    /**
     * -1 for every type, else the type_id picked in the filter dialog.
     */
    @JvmField
    var balanceType = -1

    override fun initView() {
        mAdapter = BalanceListAdapter().apply {
            bindToRecyclerView(binding.recyclerView.recyclerView)
            setEmptyView(R.layout.common_empty_layout, binding.recyclerView.recyclerView)
            emptyView.visibility = View.INVISIBLE
            setOnLoadMoreListener(PageEventListener(6, this@BalanceDetailsActivity), binding.recyclerView.recyclerView)
        }
        binding.recyclerView.setOnRefreshListener {
            lastRecordTime = 0L
            loadRecords()
        }
        // showLoading is paired with dismissLoading in the onComplete of loadRecords.
        showLoading()
        loadRecords()
        // The summary is loaded by its own request, separately from the records.
        launchAndCollect(::loadSummary, summaryCollector(this))
    }

    fun loadRecords() {
        launchAndDelayCollect({
            MainRepository.getInstance().getBalanceRecords(balanceType, lastRecordTime)
        }, AppUtils.remainingDelay(lastLoadTime)) {
            // Every request first clears the list, and onSuccess then puts the new rows in its
            // place.
            onStart = {
                mAdapter.setNewData(null)
            }
            onComplete = {
                dismissLoading()
                binding.recyclerView.stopRefreshing()
                mAdapter.emptyView.visibility = View.VISIBLE
                lastLoadTime = System.currentTimeMillis()
            }
            // Load more stays on only after a full page: 10 rows turn it on, while 9 turn it off
            // as the end of the list.
            onSuccess = { data, _ ->
                mAdapter.setNewData(data)
                mAdapter.setEnableLoadMore(data.size >= 10)
                lastRecordTime = data.last().addTime
            }
        }
    }

    override fun onRightClick(view: View?) {
        // Until orderTypes has a value there is nothing to filter by, so the tap does nothing.
        if (orderTypes == null) return
        // Built once and reused, so the picked type is still marked the next time it opens.
        if (filterDialog == null) {
            filterDialog = BottomSheetDialog(mActivity).apply {
                setContentView(R.layout.dialog_bottom_filter_layout)
                AppUtils.setupBottomSheet(this)
                val filterAdapter = OrderTypeFilterAdapter()
                val tvTitle = findViewById<TextView>(R.id.tv_filter_title)
                tvTitle?.text = "账变类型"
                findViewById<RecyclerView>(R.id.filter_list_view)!!.apply {
                    // Lays out the change types two per row.
                    layoutManager = GridLayoutManager(mActivity, 2)
                    filterAdapter.bindToRecyclerView(this)
                    filterAdapter.setNewData(orderTypes)
                    // Marks the tapped type and keeps its type_id for the next load.
                    filterAdapter.setOnItemClickListener(FilterClickHandler(filterAdapter, this@BalanceDetailsActivity))
                }
                findViewById<View>(R.id.btn_close)!!.setOnClickListener(ClickDispatcher(10, this@BalanceDetailsActivity))
                // Back to every type.
                findViewById<View>(R.id.btn_filter_reset)!!.setOnClickListener(ClickActionListener(4, filterAdapter, this@BalanceDetailsActivity))
                // Closes the dialog and reloads from the first page with the picked type.
                findViewById<View>(R.id.btn_filter_confirm)!!.setOnClickListener(app.pelnovel.ClickDispatcher(10, this@BalanceDetailsActivity))
            }
        }
        // Later taps only show the same dialog again, so orderTypes is read only once, when the
        // dialog is first built.
        filterDialog!!.show()
    }
}
