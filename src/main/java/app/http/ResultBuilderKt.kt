/*
 * Wraps a suspend request that returns an ApiResponse in a cold flow that emits once, launches its
 * collection in a scope, and routes the response to callbacks registered in a ResultBuilder block.
 * The path runs from requestBlock through requestFlow or requestDelayFlow, whose optional hooks
 * show and dismiss loading, into one of the collector classes and then dispatchResult. The delay
 * variants wait inside onStart, after the hook and before the request. collectWithLifecycle
 * instead collects an existing flow while the owner stays in a minimum state.
 */
@file:JvmName("ResultBuilderKt")
package app.http

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obretec.digital.base.IUiView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * lifecycleOwner 生命周期监听-只有等活动的时候才会执行，非活动状态会被取消，可以控制最小生命周期状态
 */
inline fun Flow<ApiResponse<*>>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    noinline block: (ApiResponse<*>) -> Unit
) {
    // The outer job lives in lifecycleScope, which is cancelled when the owner is destroyed.
    lifecycleOwner.lifecycleScope.launch {
        // repeatOnLifecycle runs the block each time the owner reaches minActiveState and cancels
        // it when the state drops below that, so a cold flow such as requestFlow sends its request
        // again each time the owner returns to that state.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            this@collectWithLifecycle.collect { block(it) }
        }
    }
}

/**
 * The form MainActivity uses: flow first, then owner and state, then a [ResultBuilder] block.
 */
@JvmName("collectWithLifecycleResult")
fun <T> collectWithLifecycle(
    flow: Flow<ApiResponse<T>>,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // Because of erasure the cast is not checked at runtime. The JvmName keeps this form from
    // clashing with the extension above, which compiles to the same JVM signature.
    @Suppress("UNCHECKED_CAST")
    flow.collectWithLifecycle(lifecycleOwner, minActiveState) { (it as ApiResponse<T>).dispatchResult(listenerBuilder) }
}

/**
 * 全局请求
 */
fun <T> globalLaunchAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // GlobalScope is bound to no lifecycle, so the request and its callbacks still run after the
    // calling screen is gone.
    GlobalScope.launch {
        requestFlow(requestBlock)
            .collect(GlobalLaunchCollector(listenerBuilder))
    }
}

/**
 * 请求结果回调-自动管理生命周期，不用处理协程取消
 */
fun <T> IUiView.launchAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // A request still suspended when the owner is destroyed is cancelled, and its callbacks are
    // not called.
    lifecycleScope.launch {
        requestFlow(requestBlock)
            .collect(LaunchCollector(listenerBuilder))
    }
}

/**
 * 请求结果回调(延时)-自动管理生命周期，不用处理协程取消
 * [timeMillis]延时时间
 */
fun <T> IUiView.launchAndDelayCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    timeMillis: Long,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    lifecycleScope.launch {
        // With timeMillis = 500, requestBlock starts no sooner than 500 ms after collection
        // begins.
        requestDelayFlow(requestBlock, timeMillis)
            .collect(LaunchDelayCollector(listenerBuilder))
    }
}

/**
 * 请求流处理
 */
fun <T> requestFlow(
    requestBlock: suspend () -> ApiResponse<T>,
    onStart: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null
): Flow<ApiResponse<T>> = flow { emit(requestBlock()) }
    .onStart { onStart?.invoke() }
    .onCompletion { onComplete?.invoke() }

/**
 * 请求流处理(延时)
 * [timeMillis]延时时间
 */
fun <T> requestDelayFlow(
    requestBlock: suspend () -> ApiResponse<T>,
    timeMillis: Long,
    onStart: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null
): Flow<ApiResponse<T>> = flow { emit(requestBlock()) }
    .onStart {
        // The hook runs before the delay, so any loading view is already visible during the wait.
        onStart?.invoke()
        delay(timeMillis)
    }
    .onCompletion { onComplete?.invoke() }

/**
 * 请求 并且显示加载框
 */
fun <T> IUiView.launchWithLoadingAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    lifecycleScope.launch {
        // onCompletion fires on success, on an exception from requestBlock, and on cancellation,
        // so dismissLoading runs in each of these cases.
        requestFlow(requestBlock, onStart = { showLoading() }, onComplete = { dismissLoading() })
            .collect(LaunchWithLoadingCollector(listenerBuilder))
    }
}

/**
 * 请求(延时) 并且显示加载框
 * [timeMillis]延时时间
 */
fun <T> IUiView.launchWithLoadingAndDelayCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    timeMillis: Long,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    lifecycleScope.launch {
        requestDelayFlow(requestBlock, timeMillis, onStart = { showLoading() }, onComplete = { dismissLoading() })
            .collect(LaunchWithLoadingDelayCollector(listenerBuilder))
    }
}

/**
 * Owner-first forms of the helpers above, for callers that pass the screen as the first argument.
 */
@JvmName("launchAndCollectOwner")
fun <T> launchAndCollect(
    owner: IUiView,
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = owner.launchAndCollect(requestBlock, listenerBuilder)

/**
 * An extension on IUiView compiles to a static method with the owner as its first parameter, so
 * each owner-first form needs its own JvmName.
 */
@JvmName("launchAndDelayCollectOwner")
fun <T> launchAndDelayCollect(
    owner: IUiView,
    requestBlock: suspend () -> ApiResponse<T>,
    timeMillis: Long,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = owner.launchAndDelayCollect(requestBlock, timeMillis, listenerBuilder)

@JvmName("launchWithLoadingAndCollectOwner")
fun <T> launchWithLoadingAndCollect(
    owner: IUiView,
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = owner.launchWithLoadingAndCollect(requestBlock, listenerBuilder)

@JvmName("launchWithLoadingAndDelayCollectOwner")
fun <T> launchWithLoadingAndDelayCollect(
    owner: IUiView,
    requestBlock: suspend () -> ApiResponse<T>,
    timeMillis: Long,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = owner.launchWithLoadingAndDelayCollect(requestBlock, timeMillis, listenerBuilder)

/** The name base/ClickDispatcher gives [launchWithLoadingAndCollect]. */
fun <T> IUiView.launchWithLoading(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = launchWithLoadingAndCollect(requestBlock, listenerBuilder)

/**
 * 回调事件分发
 */
fun <T> ApiResponse<T>.dispatchResult(listenerBuilder: ResultBuilder<T>.() -> Unit) {
    // A new builder for each response keeps callbacks registered for one result from carrying over
    // to another.
    val resultBuilder = ResultBuilder<T>()
    listenerBuilder(resultBuilder)
    // Only one callback is chosen, by the response subtype. For example, a failed response passes
    // its code and info to onFail.
    when (this) {
        is ApiSuccessResponse -> resultBuilder.onSuccess.invoke(response, info)
        is ApiEmptyResponse -> resultBuilder.onStart.invoke()
        is ApiFailedResponse -> resultBuilder.onFail.invoke(code, info)
        is ApiErrorResponse -> resultBuilder.onError.invoke(throwable)
        is ApiStringResponse -> resultBuilder.onMessage.invoke(dataString)
    }
    // Runs after whichever branch ran, unless that callback threw.
    resultBuilder.onComplete.invoke()
}
