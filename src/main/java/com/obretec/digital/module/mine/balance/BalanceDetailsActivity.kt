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

class BalanceDetailsActivity : BaseActivity<ActivityBalanceDetailsBinding>() {

    private lateinit var mAdapter: BalanceListAdapter
    /**
     * Paging cursor. It holds the addTime of the last row received and is sent with the next
     * getLineRecord call. 0 on the first load.
     */
    private var lastRecordTime = 0L
    /**
     * Finish time of the last record load; AppUtils.remainingDelay uses it to delay the next load.
     */
    private var lastEmptyTime = 0L
    var orderTypes: List<BalanceOrderType>? = null
    private var filterDialog: BottomSheetDialog? = null
    /**
     * -1 until a type is confirmed in the filter dialog, then it holds that type's value.
     */
    private var balanceType = -1

    override fun initView() {
        mAdapter = BalanceListAdapter().apply {
            bindToRecyclerView(binding.recyclerView.recyclerView)
            setEmptyView(R.layout.common_empty_layout, binding.recyclerView.recyclerView)
            // Kept hidden until a load completes, so the empty placeholder does not show before
            // any result arrives.
            emptyView.visibility = View.INVISIBLE
            setOnLoadMoreListener({ loadRecords() }, binding.recyclerView.recyclerView)
        }
        binding.recyclerView.setOnRefreshListener { loadRecords() }
        showLoading()
        loadRecords()
        launchAndCollect(::loadSummary, summaryCollector(this))
    }

    private fun loadRecords() {
        launchAndDelayCollect({
            MainRepository.getInstance().getLineRecord(balanceType, lastRecordTime)
        }, AppUtils.remainingDelay(lastEmptyTime)) {
            onStart = {
                mAdapter.setNewData(null)
            }
            onComplete = {
                dismissLoading()
                binding.recyclerView.finishRefresh()
                mAdapter.emptyView.visibility = View.VISIBLE
                lastEmptyTime = System.currentTimeMillis()
            }
            onSuccess = { data, _ ->
                mAdapter.setNewData(data)
                mAdapter.setEnableLoadMore(data.size >= 10)
                lastRecordTime = data.last().addTime
            }
        }
    }

    override fun onRightClick(view: View?) {
        // The filter cannot open until orderTypes has been assigned.
        if (orderTypes == null) return
        // Built once and reused. Selections live on the BalanceOrderType items, so they are still
        // there the next time the dialog opens.
        if (filterDialog == null) {
            filterDialog = BottomSheetDialog(mActivity).apply {
                setContentView(R.layout.dialog_bottom_filter_layout)
                AppUtils.setupBottomSheet(this)
                val filterAdapter = OrderTypeFilterAdapter()
                val tvTitle = findViewById<TextView>(R.id.tv_filter_title)
                tvTitle?.text = "账变类型"
                findViewById<RecyclerView>(R.id.filter_list_view)!!.apply {
                    layoutManager = GridLayoutManager(mActivity, 2)
                    filterAdapter.bindToRecyclerView(this)
                    filterAdapter.setNewData(orderTypes)
                    // Single choice: tapping the selected type clears all types, and tapping any
                    // other type selects only that one.
                    filterAdapter.setOnItemClickListener { adapter, view, position ->
                        val item = adapter.data[position] as BalanceOrderType
                        if (item.isSelected) {
                            adapter.data
                                .filterIsInstance<BalanceOrderType>()
                                .forEach { orderType ->
                                    orderType.isSelected = false
                                }
                        } else {
                            adapter.data
                                .filterIsInstance<BalanceOrderType>()
                                .forEach { orderType ->
                                    orderType.isSelected = (orderType.id == item.id)
                                }
                        }
                        // Several rows may change at once, so the whole list is redrawn.
                        adapter.notifyDataSetChanged()
                    }
                }
                findViewById<View>(R.id.btn_close)!!.setOnClickListener { filterDialog?.dismiss() }
                findViewById<View>(R.id.btn_filter_reset)!!.setOnClickListener {
                    filterAdapter.data
                        .filterIsInstance<BalanceOrderType>()
                        .forEach { item ->
                            item.isSelected = false
                        }
                    filterAdapter.notifyDataSetChanged()
                }

                // Applies the first selected type. With nothing selected, the dialog only closes
                // and the type and list stay unchanged.
                findViewById<View>(R.id.btn_filter_confirm)!!.setOnClickListener {
                    filterDialog?.dismiss()
                    for (data in filterAdapter.data) {
                        if (data !is BalanceOrderType) continue
                        if (data.isSelected) {
                            binding.tvOrderTypeValue.text = data.typeName
                            balanceType = data.type
                            showLoading()
                            loadRecords()
                            return@setOnClickListener
                        }
                    }

                }
            }
        }
        filterDialog!!.show()
    }
}
