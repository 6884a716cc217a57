package app.http

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 异步启动指定的协程块，并生命周期安全地收集 [Flow]。此扩展函数可用于 [Activity]、[Fragment]等。
 *
 * @receiver 您要收集和处理的[Flow]数据。
 * @param lifecycleOwner 负责自动收集流的 [LifecycleOwner].
 * @param minActiveState [Lifecycle.State] 此流在恢复收集之前至少应达到的，
 * 处于最小状态以下时暂停。
 * @param listenerBuilder 构造一个 [Flow] 的 [ResultBuilder]，状态监听器。
 */
fun <T> Flow<ApiResponse<T>>.collectIn(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.CREATED,
    listenerBuilder: ResultBuilder<T>.() -> Unit = {},
): Job = lifecycleOwner.lifecycleScope.launch {
    // Collection stops below minActiveState and restarts the upstream flow on return; the
    // lifecycleScope job ends once the owner is destroyed.
    flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState).collect {
        // Each emitted response is handed on together with the caller's listener builder.
        it.dispatchResult(listenerBuilder)
    }
}
