/*
 * Hosts the app's main screen, with a bottom navigation bar over five fragments that are shown and
 * hidden in place. initView sets up the nav bar, adds the fragments, starts WsManager if a user is
 * logged in and collects a version check. switchTab is the one place that changes the visible
 * fragment, the status bar mode and currentTab. The login and go-to-market events from the event
 * bus repeat the login check or reuse switchTab.
 */
package com.obretec.digital.module.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.pelnovel.ListEventHandler
import app.http.collectWithLifecycle
import app.http.requestFlow
import app.ui.CheckVersionCoroutine
import ui.NavLongClickListener
import app.ui.VersionCheckBlock
import app.util.UserSession
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityMainBinding
import com.obretec.digital.event.GoToMarketEvent
import com.obretec.digital.event.OnLoginEvent
import com.obretec.digital.module.pelnovel.PelnoVelFragment
import com.obretec.digital.module.chatroom.CommunityFragment
import com.obretec.digital.module.home.HomeFragment
import com.obretec.digital.module.market.MarketFragment
import com.obretec.digital.module.mine.MineFragment
import com.obretec.digital.ws.WsManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.opengem.digital.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statusbar.StatusBarUtils

class MainActivity : BaseActivity<ActivityMainBinding>() {

    lateinit var mFragments: ArrayList<Fragment>
    var currentTab = 0 // 当前选中的标签
    var needsInit = true

    override fun useEventBus(): Boolean = true

    override fun initView() {
        StatusBarUtils.init(this)

        // 设置导航栏图标颜色不随主题变化
        binding.bottomNavView.itemIconTintList = null
        // 添加导航菜单长按 监听
        for (i in 0 until binding.bottomNavView.menu.size()) {
            val menuItem = binding.bottomNavView.menu.getItem(i)
            // itemView is null-checked, so a menu item without a matching view just gets no
            // long-click listener.
            val itemView = binding.bottomNavView.findViewById<View>(menuItem.itemId)
            // 设置长按监听器
            itemView?.setOnLongClickListener(NavLongClickListener())

        }
        // 设置导航栏选中监听
        binding.bottomNavView.setOnItemSelectedListener(ListEventHandler(10, this))

        mFragments = ArrayList()
        mFragments.add(HomeFragment())
        mFragments.add(MarketFragment())
        mFragments.add(CommunityFragment())
        mFragments.add(PelnoVelFragment())
        mFragments.add(MineFragment())
        // The list order fixes the tab indices: 0 Home, 1 Market, 2 Community, 3 PelnoVel, 4 Mine.
        // switchTab and gotoMarket rely on these indices.
        FragmentUtils.add(supportFragmentManager, mFragments, R.id.fl_container, currentTab)

        // 已登录时初始化 WsManager
        if (UserSession.getInstance().isLoggedIn()) {
            WsManager.sInstant.init()
        }
        collectWithLifecycle(requestFlow(CheckVersionCoroutine(null), null, null), this, Lifecycle.State.RESUMED, VersionCheckBlock(this))
    }

    fun switchTab(tabIndex: Int) {
        // Reselecting the current tab does nothing. Tab 4 (Mine) turns status-bar light mode off,
        // and every other tab turns it on; showHide then shows the fragment at currentTab and
        // hides the rest.
        if (tabIndex == currentTab) return
        BarUtils.setStatusBarLightMode(this, tabIndex != 4)
        currentTab = tabIndex
        FragmentUtils.showHide(currentTab, mFragments)
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(loginEvent: OnLoginEvent) {
        // 已登录时初始化 WsManager
        if (UserSession.getInstance().isLoggedIn()) {
            WsManager.sInstant.init()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotoMarket(event: GoToMarketEvent) {
        // Closes every other activity so the main screen is on top, selects the market item, then
        // switches to tab 1. switchTab returns early if the selection listener has already made
        // tab 1 current.
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
        binding.bottomNavView.selectedItemId = R.id.item_nav_market
        switchTab(1)
    }

}
