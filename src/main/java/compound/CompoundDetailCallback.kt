/*
 * Works as the result handler of a compound detail request: on success it stores the detail on
 * CompoundDetailActivity and then fills that activity's views from it. Only onSuccess is assigned,
 * so other outcomes leave the screen unchanged.
 */
package compound

import app.http.ResultBuilder
import app.pelnovel.ClickListener
import app.util.AppUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.bean.CompoundDetail
import com.obretec.digital.module.compound.CompoundDetailActivity
import com.obretec.digital.module.compound.CompoundDetailActivityInitViewPager2
import com.obretec.digital.module.compound.CompoundPagerAdapter

/**
 * Shows a loaded compound activity: title, target picture, the info and material pages.
 */
class CompoundDetailCallback(
    private val activity: CompoundDetailActivity
) : (ResultBuilder<CompoundDetail>) -> Unit {

    /**
     * Receives the request's result builder and registers only the success handler; the callback's
     * second argument is ignored.
     */
    override fun invoke(b: ResultBuilder<CompoundDetail>) {
        // The adapter is set before TabLayoutMediator.attach, which requires the pager to have
        // one. Position 0 gets the first tab title and every other position the second, and the
        // page callback shares this same adapter.
        b.onSuccess = { detail, _ ->
            activity.compoundDetail = detail
            activity.setBarTitle(detail.name)
            AppUtils.loadImage(activity.binding.ivContent, detail.article.picture)
            activity.binding.ivContent.setOnClickListener(ClickListener(3, activity))
            val adapter = CompoundPagerAdapter(activity, detail)
            activity.binding.viewPager.adapter = adapter
            // Both pages exist from the start, so selecting one can size the pager to its height.
            activity.binding.viewPager.offscreenPageLimit = 1
            TabLayoutMediator(activity.binding.tabLayout, activity.binding.viewPager) { tab, position ->
                tab.text = if (position == 0) "藏品信息" else "合成材料"
            }.attach()
            activity.binding.viewPager.registerOnPageChangeCallback(CompoundDetailActivityInitViewPager2(adapter, activity))
            activity.binding.btnCheckCollection.setOnClickListener(ClickDispatcher(4, activity))
        }
    }
}
