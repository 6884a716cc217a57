/*
 * Listens for page changes on the detail activity's ViewPager2. When a page is selected and its
 * fragment's view exists, it posts an ActionRunnable with that view and the pager to the view's
 * message queue.
 */
package com.obretec.digital.module.compound

import androidx.viewpager2.widget.ViewPager2
import app.chatroom.coroutines.ActionRunnable

class CompoundDetailActivityInitViewPager2(private val adapter: CompoundPagerAdapter, private val activity: CompoundDetailActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The fragments list is indexed by page position, so it needs an entry for every page.
        val fragment = adapter.fragments[position]
        val viewPager = activity.binding.viewPager
        fragment.view?.run {
            this.post(ActionRunnable(1, this, viewPager))
        }
    }
}
