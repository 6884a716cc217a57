/*
 * Checks logging in through the login screen and the main screen's tab switching, under
 * Robolectric against the in-process server. The server is started only if none is running, and
 * the local `settle` pumps the main looper until a condition holds.
 */
package com.obretec.digital.module.main

import android.os.Looper
import app.util.UserSession
import com.opengem.digital.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** Logging in through LoginActivity, and the main screen's five tabs, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @Before
    fun server() {
        // Reuses a running server instead of restarting it, so seeded data from an earlier start
        // stays in place.
        if (ReplacementServer.running == null) ReplacementServer.start(0)
    }

    private fun settle(done: () -> Boolean) {
        // 100 rounds with 50 ms sleeps, about five seconds; on timeout it returns quietly and the
        // assertion after it reports the failure.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun logInThroughLoginActivity() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.editEmail.setText("demo@example.com")
        activity.binding.editPassword.setText("123456")
        // The login button must be enabled once both fields hold text.
        assertTrue(activity.binding.btnLogin.isEnabled)
        activity.binding.btnLogin.performClick()
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The demo account logs in as user id 1.
        assertEquals(1, UserSession.getInstance().getUserId())
        assertTrue(UserSession.getInstance().isLoggedIn())
    }

    @Test
    fun mainActivityShowsFiveTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(5, activity.binding.bottomNavView.menu.size())
        assertTrue(activity.mFragments[0].isVisible)
        activity.binding.bottomNavView.selectedItemId = R.id.item_nav_market
        // Selecting the market item must switch to tab index 1 and make that fragment visible.
        assertEquals(1, activity.currentTab)
        assertTrue(activity.mFragments[1].isVisible)
    }
}
