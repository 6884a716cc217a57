package app.home.callback

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.NoticeBean
import com.obretec.digital.module.home.NoticeListActivity

/**
 * The first notice page: loads as NoticeListLoader does, then reveals the empty view.
 */
class NoticeListLaunchBlock(
    private val activity: NoticeListActivity
) : (ResultBuilder<List<NoticeBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<NoticeBean>>) {
        NoticeListLoader(activity).invoke(builder)
        builder.onComplete = {
            activity.endTime = System.currentTimeMillis()
            activity.mAdapter.emptyView.visibility = View.VISIBLE
        }
    }
}
