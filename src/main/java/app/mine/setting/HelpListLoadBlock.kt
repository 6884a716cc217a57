/*
 * Fills in the result callbacks for the first help-list load: start clears the adapter, success
 * shows the data and stores the last addTime in startTime, and completion reveals the empty view
 * and records lastLoadTime.
 */
package app.mine.setting

import android.view.View
import com.obretec.digital.bean.HelpBean
import com.obretec.digital.module.mine.setting.HelpCenterActivity
import app.http.ResultBuilder

/**
 * 初始加载结果处理块
 */
class HelpListLoadBlock(private val activity: HelpCenterActivity) : (ResultBuilder<List<HelpBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<HelpBean>>) {
        builder.apply {
            // Load-more stays enabled only when 10 or more items arrive; for example, 12 items
            // enable it and 7 items disable it.
            onSuccess = { data, msg ->
                activity.mAdapter.setNewData(data)
                activity.mAdapter.setEnableLoadMore(data.size >= 10)
                activity.startTime = data.last().addTime
            }
            onStart = {
                activity.mAdapter.setNewData(null)
            }
            onComplete = {
                activity.mAdapter.emptyView.visibility = View.VISIBLE
                activity.lastLoadTime = System.currentTimeMillis()
            }
        }
    }
}
