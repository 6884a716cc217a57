/*
 * Feeds a ViewPager2 with two fixed pages, an info page and then the material page, both built
 * from the same CompoundDetail. Both fragments are created in init, and createFragment returns
 * them by position, so getItemCount must stay equal to the list size.
 */
package com.obretec.digital.module.compound

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obretec.digital.bean.CompoundDetail

class CompoundPagerAdapter(
    activity: CompoundDetailActivity,
    private var detail: CompoundDetail
): FragmentStateAdapter(activity) {
    val fragments = arrayListOf<Fragment>()

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    init {
        // Page 0 gets its argument by hand under the same "param_bean" key that newInstance uses
        // for page 1.
        fragments.add(CompoundInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable("param_bean", detail)
            }
        })
        fragments.add(CompoundMaterialFragment.newInstance(detail))
    }
}
