/*
 * Lists the user's owned boxes in a two-column grid with pull-to-refresh, item clicks and
 * open-button clicks, loaded by getMyBoxList. Each load clears the list when it starts and fills
 * it on success. On completion it reveals the empty view, stops the refresh spinner, records the
 * refresh time and hides the loading indicator that initView shows.
 */
package com.obretec.digital.module.pelnovel

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.pelnovel.ListEventHandler
import app.pelnovel.MultiEventListener
import app.pelnovel.PageEventListener
import app.http.launchAndDelayCollect
import app.repository.MainRepository
import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityMyPelnoVelBinding
import com.opengem.digital.R

class MyPelnoVelActivity : BaseActivity<ActivityMyPelnoVelBinding>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }
    var lastRefreshTime = 0L

    lateinit var mAdapter: MyBoxListAdapter
    override fun initView() {
        showLoading()
        binding.recyclerView.setOnRefreshListener(PageEventListener(0, this))
        binding.recyclerView.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mAdapter = MyBoxListAdapter()
        mAdapter.bindToRecyclerView(binding.recyclerView.recyclerView)
        mAdapter.setEmptyView(R.layout.common_empty_layout, binding.recyclerView.recyclerView)
        // Stays hidden until the first load completes, when onComplete makes it visible.
        mAdapter.emptyView.visibility = View.INVISIBLE
        mAdapter.setOnItemClickListener(ListEventHandler(2, this))
        mAdapter.setOnItemChildClickListener(MultiEventListener(0, this))
        getMyBoxList()
    }

    fun getMyBoxList(){
        launchAndDelayCollect({
            MainRepository.getInstance().getOwnerPelnoVelList()
        }, AppUtils.remainingDelay(lastRefreshTime), {
            onSuccess { it, _ ->
                mAdapter.setNewData(it)
            }
            onStart {
                mAdapter.setNewData(null)
            }
            onComplete {
                mAdapter.emptyView.visibility = View.VISIBLE
                binding.recyclerView.stopRefreshing()
                lastRefreshTime = System.currentTimeMillis()
                dismissLoading()
            }
        })
    }
}
