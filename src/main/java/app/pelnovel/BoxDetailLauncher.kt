/*
 * Fills PelnoVelDetailActivity once a detail request succeeds. invoke only installs a renderer as
 * the builder's onSuccess, and the renderer later runs with the loaded data. The renderer first
 * stores the data on the activity, because every later step reads activity.detail. It then builds
 * the list adapter with a header and a footer around the item list. setViewState picks the bottom
 * buttons from type and opening time. Before opening, it starts countDownTime with three
 * callbacks: a remaining-time text updater, a button disabler and a finish handler. The returned
 * job is kept in activity.job.
 */
package app.pelnovel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.base.countDownTime
import com.obretec.digital.bean.PelnoVelDetail
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity
import com.obretec.digital.module.pelnovel.PelnoVelDetailAdapter
import com.obretec.digital.module.pelnovel.isPreemptionOpen
import com.obretec.digital.module.pelnovel.updatePreemptionState
import com.opengem.digital.R
import app.util.AppUtils

// 盲盒详情加载成功后填充页面
class BoxDetailLauncher(private val activity: PelnoVelDetailActivity) : (app.http.ResultBuilder<PelnoVelDetail>) -> Unit {
    override fun invoke(builder: app.http.ResultBuilder<PelnoVelDetail>) {
        // Only onSuccess is set here, and no other builder callback is touched.
        builder.onSuccess = BoxDetailRenderer(activity)
    }

    private class BoxDetailRenderer(private val activity: PelnoVelDetailActivity) : (PelnoVelDetail, String?) -> Unit {
        override fun invoke(data: PelnoVelDetail, msg: String?) {
            // Stored before anything else because the rest of this method reads activity.detail!!
            // rather than data.
            activity.detail = data
            activity.setBarTitle(data.name)
            AppUtils.setPrice(activity.binding.tvPrice, data.price)

            activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity.mActivity)
            // A new adapter, sized from detail.number, replaces any earlier one on each successful
            // load.
            activity.adapter = PelnoVelDetailAdapter(activity.detail!!.number)
            activity.adapter!!.bindToRecyclerView(activity.binding.recyclerView)

            // Header view
            val headView: View = View.inflate(activity.mActivity, R.layout.blind_box_detail_head_view, null)
            val tvFingerprint = headView.findViewById<TextView>(R.id.tv_fingerprint)
            tvFingerprint.text = "该盲盒拥有" + activity.getString(R.string.app_name) + "官方认证"

            val ivContent = headView.findViewById<ImageView>(R.id.iv_content)
            AppUtils.loadImage(ivContent, activity.detail!!.picture)
            ivContent.setOnClickListener(ClickDispatcher(0, activity))

            headView.findViewById<TextView>(R.id.tv_content_name).text = activity.detail!!.name
            // Counts show as the raw number with the unit appended, so a number of 500 becomes
            // "500份".
            headView.findViewById<TextView>(R.id.tv_issued_count).text = activity.detail!!.number.toString() + "份"
            headView.findViewById<TextView>(R.id.tv_circulation_count).text = activity.detail!!.sellNumber.toString() + "份"
            // This is the same type == 1 check that setViewState uses to hide both buy buttons and
            // show btnGotoAct.
            headView.findViewById<View>(R.id.tv_blind_box_only).visibility =
                if (activity.detail!!.type == 1) View.VISIBLE else View.GONE

            // Kept on the activity so that setViewState can later write the opening-time label
            // into this header view.
            activity.preemptionDeadlineView = headView.findViewById<TextView>(R.id.tv_preemption)

            // Footer view
            val footView: View = View.inflate(activity.mActivity, R.layout.blind_box_detail_foot_view, null)
            footView.findViewById<TextView>(R.id.tv_content_1).text = "　　" + activity.detail!!.aboutInfo
            footView.findViewById<View>(R.id.tv_consignment_check).setOnClickListener(ClickListener(0, activity))

            // The header and footer are attached before setNewData supplies the item rows.
            activity.adapter!!.addHeaderView(headView)
            activity.adapter!!.addFooterView(footView)
            activity.adapter!!.setNewData(activity.detail!!.item)
            activity.adapter!!.setOnItemClickListener(ListEventHandler(0, activity))

            // 设置 UI 状态
            setViewState(activity, data)
        }

        /**
         * For type 1, only btnGotoAct shows. Otherwise btnBuy is wired, and its state depends on
         * whether openingTime is still ahead of server_time.
         */
        private fun setViewState(activity: PelnoVelDetailActivity, data: PelnoVelDetail) {
            if (data.type == 1) {
                activity.binding.btnBuy.visibility = View.GONE
                activity.binding.btnPreemptionNoBuy.visibility = View.GONE
                activity.binding.btnGotoAct.visibility = View.VISIBLE
                activity.binding.btnGotoAct.setOnClickListener(PelnoVelDetailClickListener(activity, 1))
            } else {
                activity.binding.btnBuy.setOnClickListener(SwitchClickListener(1, activity))
                activity.binding.btnGotoAct.visibility = View.GONE
                val d = activity.detail
                // The check compares against server_time from the response, not the device clock.
                // For example, an openingTime of 1000 with a server_time of 400 counts as not yet
                // open and gives a countdown of 600.
                if (d?.openingTime != null && d.openingTime!! > d.server_time) {
                    // 尚未开售：显示开售时间并开始倒计时
                    activity.binding.btnPreemptionNoBuy.visibility = View.GONE
                    activity.binding.btnBuy.visibility = View.VISIBLE
                    activity.detail?.let { detail ->
                        activity.preemptionDeadlineView?.visibility = View.VISIBLE
                        activity.preemptionDeadlineView?.text =
                            AppUtils.formatTime("yy/MM/dd HH:mm 开售", detail.openingTime ?: 0L)
                        // The countdown length is the same openingTime minus server_time
                        // difference that the branch tested.
                        activity.job = activity.countDownTime(
                            (detail.openingTime!! - detail.server_time),
                            CountdownTextUpdater(activity),
                            ComingSoonButtonUpdater(activity),
                            CountdownFinishedHandler(activity),
                        )
                    }
                } else {
                    // The sale is already open or has no openingTime. The preemption check then
                    // decides, and without preemption btnBuy is shown and enabled.
                    if (activity.isPreemptionOpen()) {
                        activity.updatePreemptionState()
                    } else {
                        activity.binding.btnPreemptionNoBuy.visibility = View.GONE
                        activity.binding.btnBuy.visibility = View.VISIBLE
                        activity.binding.btnBuy.isEnabled = true
                    }
                }
            }
        }
    }
}
