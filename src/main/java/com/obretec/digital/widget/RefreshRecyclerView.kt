/*
 * A SwipeRefreshLayout that builds its own full-size vertical RecyclerView and exposes it as
 * recyclerView for callers to fill. Pull-to-refresh starts disabled. It is switched on by
 * setRefreshEnable(true) or by setting a non-null refresh listener.
 */
package com.obretec.digital.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.opengem.digital.R

class RefreshRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

    var recyclerView: RecyclerView

    init {
        setEnabled(false)
        setColorSchemeColors(ContextCompat.getColor(context, R.color.color_theme))
        recyclerView = RecyclerView(context)
        recyclerView.setLayoutParams(ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        this.addView(recyclerView)
        // OVER_SCROLL_NEVER turns off the edge glow at the list's ends.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setItemAnimator(DefaultItemAnimator())
    }

    /**
     * Clears the spinner only when it is showing, so calling this after a refresh has already
     * ended does nothing.
     */
    fun stopRefreshing() {
        if (this.isRefreshing) {
            this.isRefreshing = false
        }
    }

    fun setRefreshEnable(refresh: Boolean) {
        setEnabled(refresh)
    }

    /**
     * Passing null leaves the enabled state as it was; it does not turn pull-to-refresh off.
     */
    override fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
        super.setOnRefreshListener(listener)
        if (listener != null) {
            setEnabled(true)
        }
    }
}
