package com.obretec.digital.module.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.base.NavClickListener
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.databinding.FragmentHomeBinding
import com.obretec.digital.event.ClearHomeRedBallEvent
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.opengem.digital.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.pelnovel.ClickActionListener
import app.pelnovel.ClickListener
import app.pelnovel.ListEventHandler
import app.home.callback.HomeActionListener
import app.home.callback.HomeDataCoroutine
import app.home.callback.HomeDataLaunchBlock
import app.home.callback.HomeFragmentRefreshListener
import app.home.callback.HomeMenuClickListener
import app.home.callback.MineMenuClickListener
import app.http.launchAndCollect
import app.http.launchAndDelayCollect
import app.repository.MainRepository
import app.repository.NoticeListCall
import app.util.AppUtils
import app.util.UserSession
import shadow.ShadowDrawableBuilder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home screen: a two-column staggered list whose header holds the menu, banner and latest notice,
 * and whose footer starts hidden.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    var headerView: View? = null
    var footerView: View? = null

    @JvmField var page = 1
    @JvmField var lastLoadTime: Long = 0

    var banner: Banner<Int, BannerImageAdapter<Int>>? = null

    var hasMore = true

    lateinit var mAdapter: HomeAdapter

    override fun initData() {
        page = 1
        // The wait from AppUtils.remainingDelay(lastLoadTime) is applied before the home data is
        // collected. In this file lastLoadTime stays 0.
        val delay = AppUtils.remainingDelay(lastLoadTime)
        launchAndDelayCollect(
            this,
            HomeDataCoroutine(this, null),
            delay,
            HomeDataLaunchBlock(this)
        )

        launchAndCollect(this, {
            MainRepository.getInstance().let { it.executeHttp(NoticeListCall(it, mapOf("date_time" to 0L))) }
        }) {
            // Runs only if headerView exists. Otherwise the notice row and red ball are left as
            // they were.
            onSuccess = { data, _ ->
                headerView?.let { header ->
                    val llNoticeView = header.findViewById<View>(R.id.ll_notice_view)
                    llNoticeView.visibility = View.VISIBLE
                    val tvNoticeTitle = header.findViewById<TextView>(R.id.tv_notice_title)
                    // Only the first record is shown. An empty list makes first() throw
                    // NoSuchElementException.
                    val noticeBean = data.first()
                    tvNoticeTitle.text = noticeBean.title
                    llNoticeView.setOnClickListener(ClickActionListener(2, this@HomeFragment, noticeBean))

                    // init read status
                    val saveTime = SPUtils.getInstance().getLong(
                        UserSession.getInstance().getUserId().toString(), 0L
                    )

                    // The stored time is the last notice seen: hidden only when a non-zero time
                    // is stored and it is not earlier than this notice's addTime. For example,
                    // stored 100 with addTime 100 hides it, addTime 200 (newer) shows it, and
                    // stored 0 shows it.
                    if (saveTime != 0L && saveTime >= noticeBean.addTime) {
                        binding?.ivRedBall?.visibility = View.GONE
                    } else {
                        binding?.ivRedBall?.visibility = View.VISIBLE
                    }
                    // Stored under the user id on every load, whether or not the notice was
                    // opened, so the next load compares against this addTime.
                    SPUtils.getInstance().put(
                        UserSession.getInstance().getUserId().toString()
                    , noticeBean.addTime)
                }
            }
        }
    }

    override fun initView(contentView: View) {
        binding?.ivNotice?.setOnClickListener(MineMenuClickListener(0))
        binding?.recyclerView?.setOnRefreshListener(HomeFragmentRefreshListener(this))
        binding?.btnSearch?.setOnClickListener(HomeActionListener(0))
        initAdapter()

    }

    private fun initAdapter() {
        binding?.apply {
            // Two columns, scrolling vertically.
            recyclerView.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mAdapter = HomeAdapter()
            mAdapter.bindToRecyclerView(recyclerView.recyclerView)

            headerView = View.inflate(mActivity, R.layout.home_header_view_layout, null)
            headerView?.findViewById<View>(R.id.tv_all_collection)?.setOnClickListener(HomeMenuClickListener(1))

            // Throws if the header layout lacks ll_home_menu.
            val llHomeMenu = headerView?.findViewById<View>(R.id.ll_home_menu)!!
            ShadowDrawableBuilder().also {
                it.context = mActivity
                it.shape = 4096
                it.shadowRadius = SizeUtils.dp2px(12f)
                it.cornerRadius = SizeUtils.dp2px(12f)
                // Black at falling alpha (0x0D, then 0x06, then 0), so the shadow fades outward.
                it.colors = intArrayOf(0x0D000000, 0x06000000, 0x00000000)
                it.tag = "wrapper"
            }.attachTo(llHomeMenu)


            banner = headerView?.findViewById(R.id.banner_view)
            val dataList = arrayListOf(
                R.mipmap.banner_img_1,
                R.mipmap.banner_img_2,
                R.mipmap.banner_img_3
            )
            // The banner advances every 5000 ms, which is 5 s.
            banner?.setLoopTime(5000)
            banner?.setAdapter(object : BannerImageAdapter<Int>(dataList) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    holder?.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                    holder?.imageView?.setImageResource(data)
                }
            })

            val llNoticeView = headerView?.findViewById<View>(R.id.ll_notice_view)
            if (llNoticeView != null) {
                ShadowDrawableBuilder().also {
                    it.context = mActivity
                    it.shape = 4096
                    it.shadowRadius = SizeUtils.dp2px(5f)
                    it.cornerRadius = SizeUtils.dp2px(12f)
                    it.colors = intArrayOf(0x0D000000, 0x06000000, 0x00000000)
                    it.tag = "wrapper"
                }.attachTo(llNoticeView)
            }

            // The header is added after its banner and shadows are configured.
            mAdapter.addHeaderView(headerView)

            mAdapter.onItemClickListener = ListEventHandler(6, this@HomeFragment)
            // Load-more uses the same listener class as pull-to-refresh.
            mAdapter.setOnLoadMoreListener(HomeFragmentRefreshListener(this@HomeFragment), recyclerView.recyclerView)
            headerView?.findViewById<View>(R.id.tv_home_compound)?.setOnClickListener(HomeActionListener(1))
            headerView?.findViewById<View>(R.id.tv_home_pledge)?.setOnClickListener(HomeMenuClickListener(2))
            headerView?.findViewById<View>(R.id.tv_home_invite)?.setOnClickListener(SwitchClickListener(6, this@HomeFragment))
            headerView?.findViewById<View>(R.id.tv_home_help)?.setOnClickListener(NavClickListener(1))
            headerView?.findViewById<View>(R.id.tv_home_service)?.setOnClickListener(ClickListener(8, this@HomeFragment))

            footerView = View.inflate(mActivity, R.layout.home_no_data_foot_view_layout, null)
            // The no-data footer stays hidden until something sets it visible.
            footerView?.visibility = View.GONE
            footerView?.setOnClickListener(HomeMenuClickListener(3))
            mAdapter.addFooterView(footerView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with start in onResume and stop in onStop, so the loop runs only while visible.
        banner?.destroy()
    }

    override fun onResume() {
        super.onResume()
        banner?.start()
    }

    override fun onStop() {
        super.onStop()
        banner?.stop()
    }

    /**
     * Required for clearRedBall to receive events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Posted by the notice list and notice detail screens. It runs on the main thread because it
     * changes a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearRedBall(event: ClearHomeRedBallEvent) {
        binding?.ivRedBall?.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
