/*
 * Shows the open records for one item in a vertical list. The id comes from the "extra_guid"
 * extra, and the adapter is bound with a hidden empty view and a load-more listener. Only when the
 * id is present does a first load run under a loading indicator, fetched by BoxOpenRecordsFetcher
 * and delivered to RecordListCollector, both of which are given this activity.
 */
package com.obretec.digital.module.pelnovel

import android.view.View
import app.common.PagedListListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.pelnovel.BoxOpenRecordsFetcher
import app.pelnovel.RecordListCollector
import app.http.launchWithLoadingAndCollect
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityBoxOpenRecordBinding
import com.opengem.digital.R

class BoxOpenRecordActivity : BaseActivity<ActivityBoxOpenRecordBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var guid: String? = null
    var lastItemTime = 0L
    var lastRefreshTime = 0L
    lateinit var mAdapter: BoxOpenRecordAdapter

    override fun initView() {
        guid = intent.getStringExtra("extra_guid")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = BoxOpenRecordAdapter()
        mAdapter.bindToRecyclerView(binding.recyclerView)
        mAdapter.setEmptyView(R.layout.common_empty_layout, binding.recyclerView)
        // Hidden at the start so the empty placeholder does not show before any data arrives.
        mAdapter.emptyView.visibility = View.INVISIBLE
        mAdapter.setOnLoadMoreListener(PagedListListener(1, this), binding.recyclerView)

        guid?.let {
            launchWithLoadingAndCollect(
                BoxOpenRecordsFetcher(this), RecordListCollector(this)
            )
        }
    }
}
