package com.obretec.digital.base

import androidx.lifecycle.LifecycleOwner

/**
 * Implemented by activities and fragments; in BaseActivity, repeated showLoading calls show at
 * most one dialog.
 */
interface IUiView : LifecycleOwner {
    fun showLoading()
    fun dismissLoading()
}
