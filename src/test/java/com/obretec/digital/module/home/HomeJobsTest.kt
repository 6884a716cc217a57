/*
 * Drives the Home area's screens under Robolectric against the in-process server, asserting on the
 * server's tables instead of mocks. Each test starts the server, registers a token for user 1 and
 * saves it in the session, so the app's requests run as that user. The screens load
 * asynchronously, so every check after an action waits in `until`, which pumps the main looper
 * between short sleeps. Results are read back through `holdings`, the server's `users` rows and
 * the view bindings of the fragment or activity under test.
 */
package com.obretec.digital.module.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.util.UserSession
import com.google.gson.JsonObject
import com.obretec.digital.bean.UserToken
import com.obretec.digital.bean.SellCollection
import com.opengem.digital.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ReplacementServer

/** The Home area's jobs, from the screens down to the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Read again on every access, so it always points at whichever instance the last `start` left
     * running; the `!!` throws if none was started.
     */
    private val server get() = ReplacementServer.running!!

    @Before
    fun server() {
        // Runs before each test, so every test talks to a server started for it.
        ReplacementServer.start(0)
        // Maps the token to user id 1 on the server side; the session below saves the same token,
        // which is what ties the app's requests to user 1.
        server.state.tokens["home-token"] = 1
        UserSession.getInstance().saveToken(UserToken("home-token", 1, "demo@example.com"))
    }

    /** Runs the main looper until [done] holds, while the server's answers come back. */
    private fun until(done: () -> Boolean) {
        // At most 500 rounds with 20 ms sleeps, about ten seconds of waiting; idling the main
        // looper each round runs the callbacks that network replies have posted.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // Fails the test outright on timeout, whereas `LoginJobTest.settle` returns quietly.
        throw AssertionError("timed out")
    }

    /**
     * Matches on `collection_guid` only, so holdings of every user for that collection are
     * included.
     */
    private fun holdings(guid: String) = server.state.rows("holdings").filter { it.get("collection_guid").asString == guid }

    @Test
    fun homeTabListsTheServersCollectionsAndItsLatestNotice() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        until { fragment.mAdapter.data.isNotEmpty() }
        // The expected order is the one the adapter must show, not just the set of names.
        assertEquals(listOf("星辰", "山海", "青瓷", "锦鲤"), fragment.mAdapter.data.map { it.name })
        until { fragment.headerView!!.findViewById<android.widget.TextView>(R.id.tv_notice_title).text.toString() == "星辰系列发售" }
    }

    /** Opens the Home tab afresh and waits for the latest notice [title]; returns the red dot's visibility. */
    private fun redDotWithLatestNotice(title: String): Int {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        until { fragment.headerView!!.findViewById<android.widget.TextView>(R.id.tv_notice_title).text.toString() == title }
        return fragment.binding!!.ivRedBall.visibility
    }

    @Test
    fun noticeRedDotShowsForANewerNoticeUntilSeen() {
        // The first opening marks the latest notice as seen and its result is ignored; only from
        // the second opening on is the dot's state predictable.
        redDotWithLatestNotice("星辰系列发售")
        assertEquals(View.GONE, redDotWithLatestNotice("星辰系列发售"))
        // A notice stamped with the server's current time, so it becomes the latest one the next
        // opening fetches.
        server.state.table("notices").add(JsonObject().apply {
            addProperty("add_time", server.state.now())
            addProperty("title", "山海系列发售")
            addProperty("content", "<p>山海系列现已开售。</p>")
        })
        // A newer notice than the one last seen shows the dot, and seeing it once hides it again
        // on the next opening.
        assertEquals(View.VISIBLE, redDotWithLatestNotice("山海系列发售"))
        assertEquals(View.GONE, redDotWithLatestNotice("山海系列发售"))
    }

    @Test
    fun buyingAnUnsoldNumberFromTheDetailScreenCreatesAHolding() {
        val detail = Robolectric.buildActivity(CollectionDetailActivity::class.java,
            Intent().putExtra("extra_guid", "c2")).setup().get()
        until { detail.binding.tvContentName.text.startsWith("山海 #") }
        // Read only after the title shows "山海 #", so it is the number the detail screen settled
        // on.
        val number = detail.number!!
        // The row object is read again after the purchase, so the balance check at the end depends
        // on `rows` giving back the server's own objects.
        val user = server.state.rows("users").first { it.get("user_id").asInt == 1 }
        val money = user.get("money").asString.toBigDecimal()
        detail.binding.btnBuy.performClick()
        // Built from the intent the detail screen actually started, so the buy screen gets exactly
        // the extras the app passed.
        val buy = Robolectric.buildActivity(BuyCollectionActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        buy.binding.btnBuy.performClick()
        // The latest dialog is the pay-password dialog the buy button opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_password).setText("123456")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // The buy screen finishing is taken as the sign that the purchase reply came back.
        until { buy.isFinishing }
        assertTrue(holdings("c2").any { it.get("collection_number").asInt == number && it.get("user_id").asInt == 1 })
        // Expects the balance to drop by exactly 80 for this number.
        assertEquals(money - "80".toBigDecimal(), user.get("money").asString.toBigDecimal())
    }

    @Test
    fun withdrawingAConsignedNumberTakesItOffSale() {
        // Built locally and passed as the intent extra; only the guid "c3" and number 5 are looked
        // up on the server afterwards.
        val onSale = SellCollection(1700000300000, "c3", 5, "青瓷", "S2001", "", "150", "7.50")
        val screen = Robolectric.buildActivity(ConsignmentActivity::class.java,
            Intent().putExtra("extra_bean", onSale)).setup().get()
        screen.binding.btnConsignmentOff.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        until { screen.isFinishing }
        // State 0 is what a withdrawn number must show after leaving sale.
        assertEquals(0, holdings("c3").first { it.get("collection_number").asInt == 5 }.get("state").asInt)
    }
}
