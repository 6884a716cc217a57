/*
 * Exercises the Mine tab's screens under Robolectric against the in-process server, one test per
 * job. Setup reuses a running server, clones user 1 into a new user together with copies of that
 * user's holdings, balance records and wallets, then logs in and loads the user info through the
 * app's own call. Tests open screens from the intents earlier screens started, drive the latest
 * dialog, and wait with the shared `settle` until the server's rows or the views show the result.
 * `consign` and `tapRow` chain several screens, so tests built on them depend on the whole path
 * from My collection to the sale screen.
 */
package com.obretec.digital.module.mine

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.network.RetrofitClient
import app.util.UserSession
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.gson.JsonObject
import com.obretec.digital.module.home.CollectionDetailActivity
import com.obretec.digital.module.home.ConsignmentActivity
import com.obretec.digital.module.main.MainActivity
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity
import com.obretec.digital.module.mine.balance.OrderTypeFilterAdapter
import com.obretec.digital.module.mine.collection.MyCollectionActivity
import com.obretec.digital.module.mine.collection.OwnerFragment
import com.obretec.digital.module.mine.collection.SellCollectionActivity
import com.obretec.digital.module.mine.collection.SellFragment
import com.obretec.digital.module.mine.invite.InviteGalleryActivity
import com.obretec.digital.module.mine.security.ChangeLoginPwdActivity
import com.obretec.digital.module.mine.security.ForgotPasswordActivity
import com.obretec.digital.module.mine.security.SecurityCenterActivity
import com.obretec.digital.module.mine.setting.HelpCenterActivity
import com.obretec.digital.module.mine.setting.HelpDetailActivity
import com.obretec.digital.module.mine.setting.SettingActivity
import com.obretec.digital.module.mine.setting.UserInfoActivity
import com.obretec.digital.module.mine.setting.UserLevelActivity
import com.obretec.digital.module.mine.wallet.RechargeActivity
import com.obretec.digital.module.mine.wallet.WalletListActivity
import com.obretec.digital.module.mine.wallet.WithdrawalActivity
import com.obretec.digital.settle
import com.opengem.digital.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import server.ReplacementServer
import user.loadUserInfo
import java.io.File

/** One test per job of the Mine tab, run from its screen against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    /**
     * Looked up on each access, so it follows a server restarted mid-test.
     */
    private val state get() = ReplacementServer.running!!.state
    /**
     * The user's row object as added to the server's table, so later reads see the server's
     * changes to it.
     */
    private lateinit var user: JsonObject
    private val userId get() = user.get("user_id").asInt

    /** A fresh user with copies of the demo user's seeded rows, logged in. */
    @Before
    fun logIn() {
        // The server lives on across tests, so each test gets its own user instead of fresh
        // tables.
        if (ReplacementServer.running == null) ReplacementServer.start(0)
        user = state.rows("users").first { it.get("user_id").asInt == 1 }.deepCopy()
        val id = state.newId()
        user.addProperty("user_id", id)
        user.addProperty("user_name", "mine$id@example.com")
        // A unique `id_no` per user; the UID label, the invite link and the invitee's `inviter`
        // field all rely on it.
        user.addProperty("id_no", "U$id")
        state.table("users").add(user)
        // Copies user 1's rows in these three tables, so the new user starts with the same
        // holdings, balance history and wallet.
        for (table in listOf("holdings", "balance_records", "wallets")) {
            state.rows(table).filter { it.get("user_id").asInt == 1 }
                .forEach { row -> state.table(table).add(row.deepCopy().apply { addProperty("user_id", id) }) }
        }
        state.tokens["t$id"] = id
        UserSession.getInstance().token = "t$id"
        // Loads the user info with the new token already set, so the session holds this user's
        // profile.
        UserSession.getInstance().userInfo = runBlocking { loadUserInfo() }.data
    }

    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun latestDialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun mineTabShowsProfileAndBalance() {
        val host = open(AppCompatActivity::class.java)
        val fragment = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Both the balance copied from user 1 and the UID built from `id_no` must show.
        settle { fragment.binding?.tvMyBalanceValue?.text == "1000" && fragment.binding?.tvUserUid?.text == "UID:U$userId" }
    }

    @Test
    fun balanceDetailsFilterByType() {
        val activity = open(BalanceDetailsActivity::class.java)
        // Waits for the two copied balance records and the filter's order types before opening the
        // filter.
        settle { activity.mAdapter.data.size == 2 && activity.orderTypes != null }
        val filterButton = activity.findViewById<View>(R.id.btn_right)
        assertTrue(filterButton.isShown)
        filterButton.performClick()
        val list = activity.filterDialog!!.findViewById<RecyclerView>(R.id.filter_list_view)!!
        val filter = list.adapter as OrderTypeFilterAdapter
        // Position 1 in the filter list is expected to select order type 2.
        filter.onItemClickListener.onItemClick(filter, list, 1)
        latestDialogView(R.id.btn_filter_confirm).performClick()
        settle { activity.mAdapter.data.size == 1 }
        assertEquals(2, activity.mAdapter.data[0].orderType)
    }

    /** Taps the row of [list] whose view [id] shows [text], once it is on screen. */
    private fun tapRow(list: () -> RecyclerView?, id: Int, text: String) {
        // Searches only the rows currently attached to the list, so the row must be on screen.
        val row = { list()?.children?.firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text } }
        // Waits because the list or the dialog holding it may not exist yet.
        settle { row() != null }
        row()!!.performClick()
    }

    @Test
    fun customerServiceOpensTheServiceAddress() {
        val main = open(MainActivity::class.java)
        // The customer service row needs the config loaded first.
        settle { UserSession.getInstance().config != null }
        main.binding.bottomNavView.findViewById<View>(R.id.item_nav_mine).performClick()
        val service = (main.mFragments[4] as MineFragment).binding!!.tvCustomerService
        assertTrue(service.isShown)
        service.performClick()
        // The started intent's data must be exactly the address from the server's config.
        assertEquals(state.config.get("customer_service").asString, shadowOf(main).nextStartedActivity.dataString)
    }

    /** Puts the held [name] [number] on sale at [price] from My collection, through its detail and sale screens. */
    private fun consign(name: String, number: String, price: String) {
        val collections = open(MyCollectionActivity::class.java)
        // The owner fragment is found among the host's fragments and may be absent until it is
        // attached.
        val owner = { collections.supportFragmentManager.fragments.filterIsInstance<OwnerFragment>().firstOrNull() }
        tapRow({ owner()?.binding?.recyclerView?.recyclerView }, R.id.tv_content_name, name)
        // Tapping a collection opens a dialog listing its held numbers, where the number is
        // picked.
        tapRow({ ShadowDialog.getLatestDialog().findViewById(R.id.owner_list_view) }, R.id.tv_number, number)
        val detail = open(CollectionDetailActivity::class.java, shadowOf(collections).nextStartedActivity)
        // Waits until the detail matches the picked number and the sell button is shown.
        settle { detail.binding.tvContentName.text.toString() == "$name $number" && detail.binding.btnSell.visibility == View.VISIBLE }
        detail.binding.btnSell.performClick()
        val sell = open(SellCollectionActivity::class.java, shadowOf(detail).nextStartedActivity)
        sell.binding.editPrice.setText(price)
        sell.binding.btnConsignment.performClick()
        // Confirms the sale in the dialog the consignment button opened.
        latestDialogView(R.id.tv_confirm).performClick()
        settle { sell.isFinishing }
    }

    /**
     * Finds this user's holding by its article guid, such as "a1-7", throwing if none exists.
     */
    private fun holding(guid: String) = state.rows("holdings").first { it.get("user_id").asInt == userId && it.get("article_guid").asString == guid }

    @Test
    fun consignHeldNumberFromMyCollection() {
        consign("星辰", "#7", "88.8")
        // State 1 marks the holding as on sale at the price typed.
        assertEquals(1, holding("a1-7").get("state").asInt)
        assertEquals("88.8", holding("a1-7").get("price").asString)
    }

    @Test
    fun takingTheThirdConsignmentOffLeavesTheSeededOneOnSale() {
        // A fresh server, so that its new ids run into the seeded numbers (S1001-S1003).
        ReplacementServer.start(0)
        logIn()
        // Collects every order number the fresh server holds before any new consignment.
        val seeded = state.tables.values.flatten().mapNotNull { (it as? JsonObject)?.get("order_no")?.asString }.toSet()
        consign("星辰", "#7", "60")
        consign("山海", "#1", "60")
        consign("山海", "#2", "60")
        val numbers = listOf("a1-7", "a2-1", "a2-2").map { holding(it).get("order_no").asString }
        // The three new consignments must carry three distinct numbers, none of them seeded.
        assertEquals(numbers.toString(), 3, numbers.filter { it !in seeded }.distinct().size)

        // Passing false is expected to open My collection on its on-sale tab.
        val collections = open(MyCollectionActivity::class.java, Intent().putExtra(MyCollectionActivity.EXTRA_GO_TO_OWNER, false))
        val onSale = { collections.supportFragmentManager.fragments.filterIsInstance<SellFragment>().firstOrNull()?.binding?.recyclerView?.recyclerView }
        tapRow(onSale, R.id.tv_number, "#2")
        val consignment = open(ConsignmentActivity::class.java, shadowOf(collections).nextStartedActivity)
        consignment.binding.btnConsignmentOff.performClick()
        latestDialogView(R.id.tv_confirm).performClick()
        val shown = { onSale()!!.children.mapNotNull { it.findViewById<TextView>(R.id.tv_number)?.text?.toString() }.toList() }
        // Waits for both the consignment screen to finish and "#2" to leave the on-sale list.
        settle { consignment.isFinishing && "#2" !in shown() }
        // The seeded "#8" must still be listed after "#2" is taken off.
        assertTrue(shown().toString(), "#8" in shown())
        // Only "#2" returns to state 0; the seeded holding keeps state 1 and its own order number.
        assertEquals(listOf(0, 1), listOf("a2-2", "a1-8").map { holding(it).get("state").asInt })
        assertEquals("S1003", holding("a1-8").get("order_no").asString)
    }

    @Test
    fun inviteCopiesLink() {
        val main = open(MainActivity::class.java)
        main.binding.bottomNavView.findViewById<View>(R.id.item_nav_mine).performClick()
        val invite = (main.mFragments[4] as MineFragment).binding!!.ivInvite
        // The invite image must be shown and loaded before it is tapped.
        assertTrue(invite.isShown && invite.drawable != null)
        invite.performClick()
        val activity = open(InviteGalleryActivity::class.java, shadowOf(main).nextStartedActivity)
        activity.binding.btnCopyCode.performClick()
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link must end with this user's `id_no`, set in `logIn`.
        assertTrue(clip.primaryClip!!.getItemAt(0).text.endsWith("c=U$userId"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun sharedPosterCarriesTheInviteQr() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // As on a device, Pictures lies in the external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val activity = open(InviteGalleryActivity::class.java)
        // The first child of `ViewPager2` is its inner `RecyclerView`, which holds the pages.
        val pages = activity.binding.galleryBanner.viewPager2.getChildAt(0) as RecyclerView
        // The QR view of the page currently shown, or null while that page is not laid out.
        val qr = { pages.layoutManager?.findViewByPosition(activity.binding.galleryBanner.currentItem)?.findViewById<View>(R.id.iv_qr_code) }
        settle { qr()?.visibility == View.VISIBLE }
        activity.binding.btnShareImg.performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        // The share intent is wrapped in a chooser, so the real intent is taken from its
        // `EXTRA_INTENT`.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The provider's "external" root is the external storage.
        val path = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!.removePrefix("/external")
        // Decodes the saved poster from the path the shared URI points to.
        val poster = File(Environment.getExternalStorageDirectory(), path).inputStream().use { BitmapFactory.decodeStream(it) }
        val pixels = IntArray(poster.width * poster.height).also { poster.getPixels(it, 0, poster.width, 0, 0, poster.width, poster.height) }
        // Reads the QR code from the poster's full pixels; the decode throws if none is found.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(poster.width, poster.height, pixels))))
        // The code must carry exactly the screen's invite URL.
        assertEquals(activity.inviteUrl, code.text)
    }

    @Test
    fun changeLoginPassword() {
        val activity = open(ChangeLoginPwdActivity::class.java)
        activity.binding.editOldPwd.setText("123456")
        activity.binding.editNewPwd.setText("abcdef")
        activity.binding.editPwdAgain.setText("abcdef")
        activity.binding.btnConfirm.performClick()
        // `user` is the server's row, so the new password is seen once the server writes it.
        settle { user.get("pass_word").asString == "abcdef" && activity.isFinishing }
    }

    @Test
    fun securityCenterResetsPaymentPassword() {
        val center = open(SecurityCenterActivity::class.java)
        // A positive height shows the row has been laid out.
        assertTrue(center.binding.llForgotPayment.height > 0)
        center.binding.llForgotPayment.performClick()
        val activity = open(ForgotPasswordActivity::class.java, shadowOf(center).nextStartedActivity)
        // Confirm stays disabled until a code is entered.
        assertFalse(activity.binding.btnConfirm.isEnabled)
        activity.binding.tvGetCode.performClick()
        // The server keeps the sent code keyed by the user's name, which the test reads back.
        settle { state.verCodes[user.get("user_name").asString] != null }
        activity.binding.editCode.setText(state.verCodes[user.get("user_name").asString])
        assertTrue(activity.binding.btnConfirm.isEnabled)
        activity.binding.btnConfirm.performClick()
        // Only checks that the payment password is no longer "123456".
        settle { user.get("payment_password").asString != "123456" }
    }

    @Test
    fun settingsClearCache() {
        val activity = open(SettingActivity::class.java)
        val cached = File(activity.cacheDir, "x.tmp").apply { writeText("x") }
        activity.binding.tvCleanCache.performClick()
        latestDialogView(R.id.tv_confirm).performClick()
        // Checked right after the click, so the cache must be cleared synchronously.
        assertFalse(cached.exists())
    }

    @Test
    fun userInfoChangesGender() {
        val activity = open(UserInfoActivity::class.java)
        activity.binding.llUpdateGender.performClick()
        // The second choice is expected to be female, stored as sex 2.
        latestDialogView(R.id.tv_choice_two).performClick()
        settle { activity.binding.tvGender.text.toString() == activity.getString(R.string.female) }
        assertEquals(2, user.get("sex").asInt)
    }

    @Test
    fun userLevelShowsLevelsAndInvitees() {
        // An invitee whose `inviter` is this user's `id_no`, so it appears in the level screen's
        // list.
        state.table("users").add(user.deepCopy().apply {
            addProperty("user_id", state.newId())
            addProperty("inviter", "U$userId")
            addProperty("nick_name", "friend")
        })
        // 0.53 as a float times 100 is 52.999996, which must still read 53.00%
        state.rows("level_desc").first().addProperty("scale", 0.53)
        val activity = open(UserLevelActivity::class.java)
        settle { activity.mAdapter.data.size == 1 && activity.binding.tvLevelDesc.text.isNotEmpty() }
        assertEquals("friend", activity.mAdapter.data[0].nickName)
        // The description must show the scale rounded to two decimals.
        assertTrue(activity.binding.tvLevelDesc.text.toString(), "53.00%" in activity.binding.tvLevelDesc.text)
    }

    @Test
    fun helpCenterOpensAnswer() {
        val activity = open(HelpCenterActivity::class.java)
        // The help center is expected to list three entries.
        settle { activity.mAdapter.data.size == 3 }
        activity.mAdapter.onItemClickListener.onItemClick(activity.mAdapter, activity.binding.recyclerView, 0)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HelpDetailActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun rechargeShowsAddressAndTracks() {
        val activity = open(RechargeActivity::class.java)
        // Waits until the deposit address has loaded and starts with "T".
        settle { activity.binding.tvAddressValue.text.startsWith("T") }
        activity.binding.ivQrCode.performClick()
        // Tapping the QR must open the image viewer with a URL on the app's base URL.
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("extra_image_url")!!.startsWith(RetrofitClient.BASE_URL))
        activity.binding.btnConfirm.performClick()
        // Confirming must write a tracking row for this user.
        settle { state.rows("trackings").any { it.get("user_id").asInt == userId } }
    }

    @Test
    fun walletAddsAddress() {
        val activity = open(WalletListActivity::class.java)
        settle { activity.selectedPayment != null }
        activity.binding.btnAddWallet.performClick()
        (latestDialogView(R.id.edit_address) as EditText).setText("TJRabPrwbZy45sbavfcjinPJC18kjpRTv8")
        (latestDialogView(R.id.edit_password) as EditText).setText("123456")
        latestDialogView(R.id.btn_confirm).performClick()
        // Two wallets: the one copied from user 1 in `logIn` plus the one just added.
        settle { state.rows("wallets").count { it.get("user_id").asInt == userId } == 2 }
    }

    @Test
    fun withdrawTakesBalance() {
        val activity = open(WithdrawalActivity::class.java, Intent().putExtra("extra_balance", "1000"))
        // The wallet list must load before the picker dialog can list it.
        settle { activity.walletList != null }
        activity.binding.viewSelectWallet.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<Any, *>
        // Picks the first wallet in the dialog's list.
        adapter.onItemClickListener.onItemClick(adapter, list, 0)
        activity.binding.editWithdrawValue.setText("100")
        activity.binding.btnWithdraw.performClick()
        (latestDialogView(R.id.edit_password) as EditText).setText("123456")
        latestDialogView(R.id.tv_confirm).performClick()
        // 1000 − 100 = 900, yet 899 is expected, so one unit more than the amount typed must leave
        // the balance.
        settle { user.get("money").asString == "899" && state.rows("withdraw_records").any { it.get("user_id").asInt == userId } }
        // Exactly one record, so the withdrawal was not stored twice.
        assertEquals(1, state.rows("withdraw_records").count { it.get("user_id").asInt == userId })
    }
}
