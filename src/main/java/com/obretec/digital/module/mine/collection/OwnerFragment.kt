package com.obretec.digital.module.mine.collection

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.databinding.FragmentOwnerBinding
import com.obretec.digital.event.ConsignmentEvent
import com.obretec.digital.module.home.CollectionDetailActivity
import com.opengem.digital.R
import app.http.launchAndDelayCollect
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.repository.MainRepository
import app.util.AppUtils

class OwnerFragment : BaseFragment<FragmentOwnerBinding>() {

    private lateinit var listAdapter: OwnerListAdapter
    /**
     * Set when a load completes and passed to AppUtils.remainingDelay for the next load; it is 0
     * before the first load.
     */
    private var lastRefreshTime: Long = 0L

    override fun initView(view: View) {
        binding?.let { viewBinding ->
            viewBinding.recyclerView.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            listAdapter = OwnerListAdapter().apply {
                bindToRecyclerView(viewBinding.recyclerView.recyclerView)
                setEmptyView(R.layout.common_empty_layout, viewBinding.recyclerView)
                // Hidden until the first load completes so it does not show before any data
                // arrives; onComplete makes it visible.
                emptyView.visibility = View.INVISIBLE
                setOnItemClickListener { _, _, position ->
                    val item = listAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
                    startActivity(
                        android.content.Intent(mActivity, CollectionDetailActivity::class.java).apply {
                            putExtra("extra_guid", item.collectionGuid)
                            putExtra("extra_from_owner", true)
                            putExtra("extra_number", item.itemList?.firstOrNull()?.collectionNumber ?: 0)
                        }
                    )
                }
            }

            viewBinding.recyclerView.setOnRefreshListener {
                loadOwnerList()
            }
        }
    }

    override fun initData() {
        loadOwnerList()
    }

    fun loadOwnerList() {
        launchAndDelayCollect(
            { MainRepository.instance.getFavoriteList() },
            AppUtils.remainingDelay(lastRefreshTime)
        ) {
            onSuccess = { list, _ ->
                listAdapter.setNewData(list)
            }

            // Stops the pull-to-refresh indicator, reveals the empty view and records the time
            // used for the next delay.
            onComplete = {
                binding?.recyclerView?.stopRefreshing()
                listAdapter.emptyView.visibility = View.VISIBLE
                lastRefreshTime = System.currentTimeMillis()
            }

            // Clears rows at the start of every reload, so after the first load the empty view
            // shows while a reload runs.
            onStart = {
                listAdapter.setNewData(null)
            }
        }
    }

    /**
     * Reloads the holdings on the main thread whenever a ConsignmentEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConsignmentEvent(event: ConsignmentEvent) {
        loadOwnerList()
    }

    override fun useEventBus() = true
}
