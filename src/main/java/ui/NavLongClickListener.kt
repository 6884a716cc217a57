package ui

import android.view.View

/**
 * Consumes a long press on a bottom-navigation item, so no tooltip shows.
 */
class NavLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
