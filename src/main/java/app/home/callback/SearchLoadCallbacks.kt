/*
 * Appends each loaded search page to SearchActivity's adapter. It sets the adapter's load-more
 * state from the page size or from failure. Every request stamps lastLoadTime when it completes.
 */
package app.home.callback

import app.http.ResultBuilder
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.home.SearchActivity

/**
 * 加载更多回调
 */
class SearchLoadCallbacks(private val activity: SearchActivity) : (ResultBuilder<List<DigitalCollection>>) -> Unit {
    override fun invoke(result: ResultBuilder<List<DigitalCollection>>) {
        // A page shorter than 10 items counts as the last one. For example, 7 items call
        // loadMoreEnd, while 10 items call loadMoreComplete so another page can be requested.
        result.onSuccess = { data, _ ->
            activity.mAdapter.addData(data)
            // 判断是否还有更多数据
            if (data.size < 10) {
                // 加载完成
                activity.mAdapter.loadMoreEnd()
            } else {
                // 继续加载
                activity.mAdapter.loadMoreComplete()
            }
        }
        result.onStart = {
            activity.mAdapter.loadMoreEnd()
        }
        result.onFail = { errorCode, message ->
            activity.mAdapter.loadMoreFail()
        }
        result.onError = { e ->
            activity.mAdapter.loadMoreFail()
        }
        // The timestamp is set when a request completes, and it is read from lastLoadTime on the
        // activity.
        result.onComplete = {
            activity.lastLoadTime = System.currentTimeMillis()
        }
    }


}
