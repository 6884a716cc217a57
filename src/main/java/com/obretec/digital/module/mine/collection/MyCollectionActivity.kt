/*
 * Hosts the two collection pages in a ViewPager2 with tabs titled by position, and picks the
 * starting page from an Intent flag.
 */
package com.obretec.digital.module.mine.collection

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityMyCollectionBinding
import com.google.android.material.tabs.TabLayoutMediator

class MyCollectionActivity : BaseActivity<ActivityMyCollectionBinding>() {
    override fun initView() {
        binding.viewPager.adapter = CollectionPagerAdapter(this)
        // Tab titles must follow the same position order as CollectionPagerAdapter: 0 is for sale,
        // 1 is holdings.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "出售中" else "我的持有"
        }.attach()

        // 根据传入的参数决定默认显示哪个页面
        val goToOwner = intent.getBooleanExtra(EXTRA_GO_TO_OWNER, true)
        // The extra defaults to true, so an Intent without it opens on page 1. Only an explicit
        // false stays on page 0.
        if (goToOwner) {
            binding.viewPager.currentItem = 1 // 切换到"我的持有"页面
        }
    }

    companion object {
        const val EXTRA_GO_TO_OWNER = "extra_go_to_owner" // Intent参数键
    }
}
