/*
 * Shows the user's held collections in a two-column grid loaded from MainRepository, with
 * pull-to-refresh. Every load, whether from initData, a pull or a ConsignmentEvent, runs the same
 * way. It clears the list at start, fills it on success, then stops the refresh indicator, reveals
 * the empty view and records the finish time. That time is fed into the next load's delay. Tapping
 * a collection opens a bottom sheet of its numbered items, and picking one opens
 * CollectionDetailActivity.
 */
package com.obretec.digital.module.mine.collection

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.bean.OwnerCollection
import com.obretec.digital.databinding.DialogOwnerCollectionLayoutBinding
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

    /**
     * Assigned only inside initView when binding is non-null. loadOwnerList and the click handlers
     * use it, so initView must run before any load.
     */
    private lateinit var listAdapter: OwnerListAdapter
    /**
     * Stays 0 until the first load completes. onComplete sets it, and AppUtils.remainingDelay
     * reads it for the next load.
     */
    private var lastRefreshTime: Long = 0L

    override fun initView(view: View) {
        binding?.let { viewBinding ->
            viewBinding.recyclerView.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            listAdapter = OwnerListAdapter().apply {
                bindToRecyclerView(viewBinding.recyclerView.recyclerView)
                setEmptyView(R.layout.common_empty_layout, viewBinding.recyclerView)
                // Hidden until the first load completes, so the empty message does not show while
                // data is still being fetched.
                emptyView.visibility = View.INVISIBLE
                setOnItemClickListener { _, _, position ->
                    val item = listAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
                    showOwnerItems(item)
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
        // The fetch result reaches the callbacks below. onStart, onSuccess and onComplete must all
        // touch listAdapter, which initView creates.
        launchAndDelayCollect(
            { MainRepository.instance.getOwnerCollections() },
            AppUtils.remainingDelay(lastRefreshTime)
        ) {
            onSuccess = { list, _ ->
                listAdapter.setNewData(list)
            }

            // This is the only place that reveals the empty view and stamps lastRefreshTime.
            onComplete = {
                binding?.recyclerView?.stopRefreshing()
                listAdapter.emptyView.visibility = View.VISIBLE
                lastRefreshTime = System.currentTimeMillis()
            }

            // Clears the old rows so stale holdings are not shown while the new request runs.
            onStart = {
                listAdapter.setNewData(null)
            }
        }
    }

    /**
     * Lists the numbered items held of [collection]; tapping one opens its detail, from which it
     * can be sold.
     */
    private fun showOwnerItems(collection: OwnerCollection) {
        val dialog = BottomSheetDialog(mActivity)
        val dialogBinding = DialogOwnerCollectionLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        AppUtils.setupBottomSheet(dialog)
        AppUtils.loadImage(dialogBinding.ivContent, collection.picture)
        dialogBinding.tvContentName.text = collection.name
        dialogBinding.tvOwnerCount.text = "共${collection.itemList?.size}个"
        dialogBinding.ownerListView.layoutManager = LinearLayoutManager(mActivity)
        OwnerItemAdapter().apply {
            bindToRecyclerView(dialogBinding.ownerListView)
            setNewData(collection.itemList)
            setOnItemClickListener { _, _, position ->
                val item = data.getOrNull(position) ?: return@setOnItemClickListener
                // The sheet is closed before navigating, so it is not left open behind the detail
                // screen.
                dialog.dismiss()
                startActivity(
                    Intent(mActivity, CollectionDetailActivity::class.java).apply {
                        putExtra("extra_guid", collection.collectionGuid)
                        putExtra("extra_from_owner", true)
                        // Falls back to 0 when the item has no number.
                        putExtra("extra_number", item.collectionNumber ?: 0)
                        putExtra("article_guid", item.articleGuid)
                        putExtra("extra_buy_price", item.buyPrice)
                        putExtra("extra_contract_id", item.contract_id)
                    }
                )
            }
        }
        dialog.show()
    }

    /**
     * Reloads the holdings on the main thread whenever a ConsignmentEvent is posted. Main-thread
     * delivery matters because the load touches views. Delivery depends on useEventBus returning
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConsignmentEvent(event: ConsignmentEvent) {
        loadOwnerList()
    }

    override fun useEventBus() = true
}
