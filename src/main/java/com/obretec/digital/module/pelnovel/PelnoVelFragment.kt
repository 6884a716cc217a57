/*
 * Shows a searchable two-column grid of collections with pull-to-refresh, load-more and a footer
 * view. getDataList always restarts from the first page: it resets the time cursor lastItemTime
 * and requests with the current keyword. On success it replaces the data and stores the last
 * item's addTime as the cursor for later pages. The search box's clear icon follows the text
 * through SearchTextWatcher, while search actions and clearing are handled by listeners that are
 * given this fragment.
 */
package com.obretec.digital.module.pelnovel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.pelnovel.PelnoVelRefreshListener
import app.pelnovel.ButtonClickListener
import app.pelnovel.ListEventHandler
import app.pelnovel.SearchEditorActionListener
import app.http.launchAndDelayCollect
import app.repository.MainRepository
import app.util.AppUtils
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.databinding.FragmentPelnoVelBinding
import com.blankj.utilcode.util.BarUtils
import com.opengem.digital.R

class PelnoVelFragment: BaseFragment<FragmentPelnoVelBinding>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }
    var lastItemTime: Long = 0L
    lateinit var mAdapter: PelnoVelAdapter

    @JvmField var keyword: String? = ""

    @JvmField var lastRefreshTime: Long = 0L

    override fun initView(contentView: View) {
        //设置顶部边距
        (contentView.layoutParams as FrameLayout.LayoutParams).setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding?.blindListView?.setOnRefreshListener(PelnoVelRefreshListener(this))

        mAdapter = PelnoVelAdapter()
        binding?.apply {
            blindListView.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            mAdapter.bindToRecyclerView(blindListView.recyclerView)
            // Unlike in the list activities, the empty view is attached to blindListView itself
            // rather than to its inner RecyclerView.
            mAdapter.setEmptyView(R.layout.common_empty_layout, blindListView)
            mAdapter.setOnItemClickListener(ListEventHandler(1, this@PelnoVelFragment))
            mAdapter.setOnLoadMoreListener(PelnoVelRefreshListener(this@PelnoVelFragment), blindListView.recyclerView)
        }
        //添加底部view
        val mFooterView = View.inflate(mActivity, R.layout.global_footer_view_layout, null)
        mAdapter.addFooterView(mFooterView)

        binding?.apply {
            editSearch.setOnEditorActionListener(
                SearchEditorActionListener(
                    0,
                    this@PelnoVelFragment,
                    this
                )
            )
            val textWatcher: TextWatcher = SearchTextWatcher(this)
            editSearch.addTextChangedListener(textWatcher)
            ivEditDelete.setOnClickListener(
                ButtonClickListener(
                    0,
                    this,
                    this@PelnoVelFragment
                )
            )
        }
    }

    /**
     * Nested rather than inner, so it holds only the binding and no reference to the fragment.
     */
    class SearchTextWatcher(private val binding: FragmentPelnoVelBinding) : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (s == null || s.isEmpty()){
                // INVISIBLE keeps the icon's layout space, unlike GONE.
                binding.ivEditDelete.visibility = View.INVISIBLE
            }else{
                binding.ivEditDelete.visibility = View.VISIBLE
            }
        }

    }

    override fun initData() {
        getDataList()
    }

    fun getDataList(){
        // The lambda below reads lastItemTime when it runs, so resetting it here makes the request
        // start at cursor 0.
        lastItemTime = 0L
        launchAndDelayCollect({
            MainRepository.getInstance().searchCollection(lastItemTime, keyword)
        }, AppUtils.remainingDelay(lastRefreshTime), {
            onSuccess { it, _ ->
                mAdapter.setNewData(it)
                // Load-more stays on only for a full page: 10 or more items enables it, while 7
                // disables it.
                mAdapter.setEnableLoadMore(it.size >= 10)
                lastItemTime = it.last().addTime
            }
            onStart {
                mAdapter.setNewData(null)
                lastItemTime = 0L
            }
            onComplete {
                dismissLoading()
                binding?.blindListView?.stopRefreshing()
                lastRefreshTime = System.currentTimeMillis()
            }
        })
    }
}
