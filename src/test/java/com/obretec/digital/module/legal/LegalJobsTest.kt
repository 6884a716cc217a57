/*
 * Exercises the OTC desk and the payment-card screens under Robolectric against the in-process
 * server. Each test starts a server, clones user 1's row into a new user with a fresh id and
 * token, and logs in as that user, so balances and cards never collide with the seeded demo user.
 * Helpers seed tables directly (`addCard`, `listOrder`), open screens the way a user reaches them
 * (`openDesk` via the Mine tab) and drive dialogs through the latest shown dialog. Checks wait
 * with the shared `settle`, then read the server's tables or the screens' fields.
 */
package com.obretec.digital.module.legal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.obretec.digital.bean.LockBuyOrder
import com.obretec.digital.module.main.MainActivity
import com.obretec.digital.module.mine.MineFragment
import com.obretec.digital.settle
import com.opengem.digital.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer

/** One test per job of the OTC desk (LegalTenderActivity and the payment screens), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LegalJobsTest {

    /**
     * Looked up on each access, so it follows the server started in `logIn`.
     */
    private val state get() = ReplacementServer.running!!.state
    private var userId = 0
    /**
     * A live lookup by `userId`, so balance checks see whatever the server has written into the
     * row.
     */
    private val user get() = state.rows("users").first { it.get("user_id").asInt == userId }

    /** A fresh server and a fresh user with the demo user's balance (1000), logged in. */
    @Before
    fun logIn() {
        ReplacementServer.start(0)
        // A new id per test keeps this user's rows apart from user 1's seeded rows.
        userId = state.newId()
        // Deep copy of user 1, so the new user starts with the same balance and fields without
        // sharing the JSON object.
        state.table("users").add(state.rows("users").first { it.get("user_id").asInt == 1 }.deepCopy().apply {
            addProperty("user_id", userId)
            addProperty("user_name", "legal$userId@example.com")
        })
        // The token is mapped server-side and set in the session, so every request from the app
        // runs as the new user.
        state.tokens["t$userId"] = userId
        UserSession.getInstance().token = "t$userId"
        UserSession.getInstance().userId = userId
    }

    /**
     * One bank card for the current user; tests that need a selected card or a hidden "add
     * payment" row call this first.
     */
    private fun addCard() = state.table("bank_cards").add(JsonObject().apply {
        addProperty("user_id", userId)
        addProperty("account", "李四")
        addProperty("bank_card_type", 1)
        addProperty("bank_name", "中国银行")
        addProperty("card_number", "6217000000002222")
    })

    /** A listed sell order of the seeded seller; [buyer] > 0 locks it for that user. */
    private fun listOrder(buyer: Int = 0): String {
        // Order numbers are "T" plus a new id, so they are distinct within one server run.
        val no = "T" + state.newId()
        state.table("hall_orders").add(JsonObject().apply {
            addProperty("order_no", no)
            addProperty("user_id", 31)
            // 10 USDT at rate 7.2 gives the price 72 that `hallListsSellOrders` checks.
            addProperty("usdt", 10)
            addProperty("rate", 7.2)
            addProperty("price", 72)
            addProperty("operate_time", state.now())
            // State 1 with a buyer id marks the order as locked for that buyer, state 0 as open in
            // the hall; `buyFromHallShowsTransferInfo` expects state 1 after buying.
            addProperty("state", if (buyer > 0) 1 else 0)
            addProperty("buyer_id", buyer)
            addProperty("add_time", state.now())
            // Expires 600000 ms (ten minutes) after listing.
            addProperty("expiration_time", state.now() + 600_000)
            addProperty("end_state", false)
        })
        return no
    }

    /**
     * Runs the full create-start-resume cycle before returning the activity.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A = Robolectric.buildActivity(type, intent).setup().get()

    /** Opens the desk as a user does: the Mine tab, then its row for the hall. */
    private fun openDesk(): LegalTenderActivity {
        val main = open(MainActivity::class.java)
        // Selecting the Mine item makes `mFragments[4]` the visible Mine fragment whose binding is
        // used next.
        main.binding.bottomNavView.selectedItemId = R.id.item_nav_mine
        (main.mFragments[4] as MineFragment).binding!!.tvLegalHall.performClick()
        // Builds the desk from the intent the Mine row started, not a bare one, so its extras
        // match the real path.
        return open(LegalTenderActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    /**
     * Always searches the most recent dialog, so the result depends on which dialog opened last.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** Types the pay password into the latest PayPasswordDialog and confirms it. */
    private fun payPassword() {
        (dialogView(R.id.edit_password) as EditText).setText("123456")
        // Both the password field and the confirm button are looked up in the same latest dialog.
        dialogView(R.id.tv_confirm).performClick()
    }

    /** The next screen started by [activity] or through ActivityUtils. */
    private fun started(activity: Activity): Intent? =
        shadowOf(activity).peekNextStartedActivity() ?: shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    @Test
    fun tenderScreenLoadsRateCardAndBalance() {
        addCard()
        val activity = openDesk()
        // Waits for the rates, the card and the receive amount; "1000" is the balance copied from
        // user 1.
        settle { activity.buyRate != null && activity.selectedBankCard != null && activity.receiveAmount == "1000" }
        assertEquals(7.2f, activity.buyRate!!, 0.0001f)
        // The expected values sit 5% below and above the buy rate (7.2 × 0.95 = 6.84, 7.2 × 1.05 =
        // 7.56).
        assertEquals(6.84f, activity.sellRate!!, 0.001f)
        assertEquals(7.56f, activity.marketRate!!, 0.001f)
        assertEquals("李四", activity.selectedBankCard!!.account)
    }

    @Test
    fun hallListsSellOrders() {
        val no = listOrder()
        val hall = openDesk().mFragments[0] as LegalHallFragment
        settle { hall.mAdapter.data.any { it.orderNo == no } }
        // Reads as an implication: only the row whose number is `no` must show the seller's
        // nickname and price 72; other rows pass.
        assertTrue(hall.mAdapter.data.all { it.orderNo != no || it.nickName == "seller" && it.price == 72f })
    }

    @Test
    fun buyFromHallShowsTransferInfo() {
        val no = listOrder()
        val activity = openDesk()
        val hall = activity.mFragments[0] as LegalHallFragment
        settle { hall.mAdapter.data.any { it.orderNo == no } }
        // Calls the adapter's listener directly with the row's index instead of tapping a view.
        hall.mAdapter.onItemClickListener.onItemClick(hall.mAdapter, hall.view, hall.mAdapter.data.indexOfFirst { it.orderNo == no })
        // The order dialog's confirm, then the confirm of the dialog that opens next.
        dialogView(R.id.btn_confirm).performClick()
        dialogView(R.id.tv_confirm).performClick()
        // `started` looks at both the activity and the application, since the screen may be
        // started through either.
        settle { started(activity) != null }
        val intent = started(activity)!!
        assertEquals(TransferInfoActivity::class.java.name, intent.component!!.className)
        assertEquals(1, state.rows("hall_orders").first { it.get("order_no").asString == no }.get("state").asInt)
        val info = open(TransferInfoActivity::class.java, intent)
        // Waits until the countdown shows 14 or 15 minutes, matching a freshly locked order.
        settle { info.binding.tvCountdownValue.text.matches(Regex("1[45]:\\d\\d")) }
        assertEquals("张三", info.binding.tvRealName.text.toString())
        assertEquals("legal$userId@example.com", info.binding.tvBuyEmail.text.toString())
        assertEquals("工商银行", intent.getParcelableExtra<LockBuyOrder>("extra_bean")!!.bankName)
    }

    @Test
    fun myOrderReopensTransferInfo() {
        // Locked for this user up front, so it appears in the orders tab without going through the
        // hall.
        val no = listOrder(buyer = userId)
        val activity = openDesk()
        activity.binding.bottomNavView.selectedItemId = R.id.item_nav_order
        val orders = activity.mFragments[1] as LegalOrderFragment
        settle { orders.mAdapter.data.any { it.orderNo == no } }
        orders.mAdapter.onItemClickListener.onItemClick(orders.mAdapter, orders.view, orders.mAdapter.data.indexOfFirst { it.orderNo == no })
        settle { started(activity) != null }
        assertEquals(TransferInfoActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun sellUsdtTwiceListsTwoOrdersAndTakesBalance() {
        addCard()
        val activity = openDesk()
        settle { activity.buyRate != null && activity.selectedBankCard != null }
        // A lambda so each call re-reads the table after the latest sale.
        val sold = { state.rows("hall_orders").filter { it.get("user_id").asInt == userId } }
        for (count in 1..2) {
            // Selecting the sale item is expected to open the sell dialog, whose views are then
            // found via the latest dialog.
            activity.binding.bottomNavView.selectedItemId = R.id.item_nav_sale
            // Hidden because `addCard` already gave the user a card.
            assertFalse(dialogView(R.id.tv_add_payment).isShown)
            (dialogView(R.id.edit_usdt) as EditText).setText("100")
            dialogView(R.id.btn_confirm).performClick()
            // A second tap, found again in the latest dialog, which may now be the dialog opened
            // by the first tap.
            dialogView(R.id.btn_confirm).performClick()
            payPassword()
            // Waiting for `count` rows each round makes sure one sale lands before the next
            // starts.
            settle { sold().size == count }
        }
        // 1000 − 2 × 100 = 800.
        assertEquals("800", user.get("money").asString)
        // 100 USDT at the buy rate 7.2 gives a price of 720.
        assertEquals(720.0, sold()[0].get("price").asDouble, 0.001)
        val numbers = sold().map { it.get("order_no").asString }
        // A second desk opened fresh must list both orders.
        val hall = openDesk().mFragments[0] as LegalHallFragment
        settle { hall.mAdapter.data.count { it.orderNo in numbers } == 2 }
        // Each order number appears once in the table, so neither sale was stored twice.
        assertTrue(numbers.all { no -> state.rows("hall_orders").count { it.get("order_no").asString == no } == 1 })
    }

    @Test
    fun infoSheetOpensGuide() {
        val activity = openDesk()
        activity.binding.bottomNavView.selectedItemId = R.id.item_nav_more
        // The info sheet is expected to be the latest dialog after selecting the "more" item.
        dialogView(R.id.view_guide).performClick()
        assertEquals(LegalGuideActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun addPaymentCard() {
        val activity = open(AddPaymentActivity::class.java)
        // The bank list must have loaded before the picker dialog can show it.
        settle { activity.bankList != null }
        activity.binding.tvSelectBankName.performClick()
        val list = dialogView(R.id.recycler_view) as RecyclerView
        val banks = list.adapter as BaseQuickAdapter<*, *>
        // Position 1 in the picker is expected to be the bank checked below.
        banks.onItemClickListener.onItemClick(banks, list, 1)
        activity.binding.editRealName.setText("王五")
        activity.binding.editAccount.setText("6222020000003333")
        activity.binding.editPassword.setText("123456")
        activity.binding.btnConfirm.performClick()
        settle { activity.isFinishing }
        // `single` also fails if the user ended up with more than one card.
        val card = state.rows("bank_cards").single { it.get("user_id").asInt == userId }
        assertEquals("工商银行", card.get("bank_name").asString)
        assertEquals("6222020000003333", card.get("card_number").asString)
    }

    @Test
    fun addPaymentAsksForBank() {
        val activity = open(AddPaymentActivity::class.java)
        activity.binding.editRealName.setText("王五")
        activity.binding.btnConfirm.performClick()
        // Idles the looper so the toast posted by the click is shown.
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("Select bank name", toast.text.toString())
    }

    @Test
    fun deletePaymentCard() {
        addCard()
        val activity = open(PaymentActivity::class.java)
        // Waits for both the card view and the name, since the card is fetched after the screen
        // opens.
        settle { activity.binding.clBankCardView.visibility == View.VISIBLE && activity.binding.tvRealName.text.toString() == "李四" }
        assertTrue(activity.binding.btnDeletePayment.isShown)
        activity.binding.btnDeletePayment.performClick()
        payPassword()
        // First waits for the server to drop the card, then for the screen to show its empty
        // state.
        settle { state.rows("bank_cards").none { it.get("user_id").asInt == userId } }
        settle { activity.binding.llNoPaymentView.visibility == View.VISIBLE }
        assertFalse(activity.binding.tvRealName.isShown || activity.binding.btnDeletePayment.isShown)
    }
}
