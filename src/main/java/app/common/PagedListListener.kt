/*
 * One object serves as a load-more, refresh or item-click listener, and target is cast to the
 * screen type each callback expects. Only load-more looks at action. Load-more and refresh both
 * start launchAndDelayCollect with a fetcher and a collector built on the same screen, and pass
 * the delay that AppUtils.remainingDelay computes from one of that screen's time fields.
 */
package app.common

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.compound.CompoundListCollector
import app.compound.CompoundListLoader
import app.http.launchAndDelayCollect
import app.pelnovel.LoadMoreRecordsCollector
import app.pelnovel.LoadMoreRecordsFetcher
import app.pledge.PledgeListFetcher
import app.pledge.PledgeListLoader
import app.util.AppUtils
import app.wallet.handlers.RechargeRecordMoreBlock
import app.wallet.handlers.RechargeRecordMoreFetcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obretec.digital.bean.PledgeRecord
import com.obretec.digital.module.compound.CompoundListActivity
import com.obretec.digital.module.mine.wallet.RechargeRecordActivity
import com.obretec.digital.module.pelnovel.BoxOpenRecordActivity
import com.obretec.digital.module.pledge.PledgeListActivity
import com.obretec.digital.module.pledge.PledgeRecordActivity
import com.obretec.digital.module.pledge.PledgeRecordDetailActivity

/**
 * The list listeners of several record screens, picked by action. Load more: 1 open records of a
 * blind box, 3 compound list, 7 recharge records. Refresh: 8 pledge list. Item click: 9 pledge
 * record.
 */
class PagedListListener(private val action: Int, private val target: Any) : BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    override fun onLoadMoreRequested() {
        // Action 7, and any value other than 1 or 3, takes the recharge branch, so target must
        // then be a RechargeRecordActivity or the cast throws ClassCastException.
        when (action) {
            1 -> (target as BoxOpenRecordActivity).run {
                launchAndDelayCollect(LoadMoreRecordsFetcher(this), AppUtils.remainingDelay(lastRefreshTime), LoadMoreRecordsCollector(this))
            }
            3 -> (target as CompoundListActivity).run {
                launchAndDelayCollect(CompoundListLoader(this), AppUtils.remainingDelay(lastLoadTime), CompoundListCollector(this))
            }
            else -> (target as RechargeRecordActivity).run {
                // Here the delay is computed from endTime, where the other branches use a
                // last-load timestamp.
                launchAndDelayCollect(RechargeRecordMoreFetcher(this), AppUtils.remainingDelay(endTime), RechargeRecordMoreBlock(this))
            }
        }
    }

    /**
     * Refresh ignores action, so any refresh assumes a PledgeListActivity target.
     */
    override fun onRefresh() {
        (target as PledgeListActivity).run {
            // Resets the lastItemTime cursor to NO_ITEM_TIME before the fetcher is created and
            // run.
            lastItemTime = PledgeListActivity.NO_ITEM_TIME.toLong()
            launchAndDelayCollect(PledgeListFetcher(this), AppUtils.remainingDelay(lastLoadTime), PledgeListLoader(this))
        }
    }

    /**
     * Item click also ignores action. The clicked item must be a PledgeRecord, and it is passed to
     * the detail screen as the "extra_bean" extra, which needs it to be Serializable or
     * Parcelable.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as PledgeRecordActivity).run {
            startActivity(Intent(this, PledgeRecordDetailActivity::class.java).putExtra("extra_bean", adapter.getItem(position) as PledgeRecord))
        }
    }
}
