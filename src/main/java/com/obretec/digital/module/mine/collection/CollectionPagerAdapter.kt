/*
 * Supplies the two pages of the collection screen: position 0 is SellFragment and any other
 * position is OwnerFragment.
 */
package com.obretec.digital.module.mine.collection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CollectionPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) SellFragment() else OwnerFragment()
    }
}
