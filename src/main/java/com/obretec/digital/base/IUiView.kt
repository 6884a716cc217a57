/*
 * Contract for screens that own a lifecycle and can show or hide a loading indicator, plus a
 * countdown helper bound to that lifecycle.
 */
package com.obretec.digital.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

interface IUiView : LifecycleOwner {
    fun showLoading()
    fun dismissLoading()
}

/**
 * Counts down from [total] to 0 in steps of one second, emitting each remaining value to [onTick].
 */
fun IUiView.countDownTime(
    total : Long,
    onTick:  (Long) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    return flow {
        // Steps down by 1000 once per second: a total of 3000 emits 3000, 2000, 1000, 0, and a
        // total of 2500 emits 2500, 1500, 500.
        for (it in total downTo 0L step 1000L) {
            emit(it)
            if (it != 0L) delay(1000L)
        }
    }
        .flowOn(Dispatchers.Main)
        .onStart {
            onStart?.invoke()
        }
        .onCompletion {
            onFinish?.invoke()
        }
        .onEach {
            onTick.invoke(it)
        }
        .launchIn(lifecycleScope)
}
