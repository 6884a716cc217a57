/*
 * Drives the blind box, compound and pledge screens under Robolectric against a ReplacementServer
 * that each test starts fresh and shuts down afterwards. Each test taps through the screens with
 * the helpers below and then checks the server's tables through owned or state.rows. open and
 * clickRow both end with settle, which idles the main looper for a fixed time so that responses
 * from background threads reach the screen before the next step.
 */
package com.obretec.digital

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import app.util.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.obretec.digital.bean.CompoundResult
import com.obretec.digital.databinding.ActivityPelnoVelDetailBinding
import com.obretec.digital.module.compound.CompoundDetailActivity
import com.obretec.digital.module.compound.CompoundListActivity
import com.obretec.digital.module.compound.CompoundMaterialFragment
import com.obretec.digital.module.compound.CompoundPagerAdapter
import com.obretec.digital.module.compound.CompoundSuccessActivity
import com.obretec.digital.module.main.MainActivity
import com.obretec.digital.module.mine.collection.MyCollectionActivity
import com.obretec.digital.module.pelnovel.BoxOpenRecordActivity
import com.obretec.digital.module.pelnovel.MyPelnoVelActivity
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity
import com.obretec.digital.module.pelnovel.PelnoVelDetailAdapter
import com.obretec.digital.module.pelnovel.PelnoVelFragment
import com.obretec.digital.module.pledge.PledgeDetailActivity
import com.obretec.digital.module.pledge.PledgeListActivity
import com.obretec.digital.module.pledge.PledgeRecordActivity
import com.obretec.digital.module.pledge.PledgeRecordDetailActivity
import com.opengem.digital.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ApiCall
import server.ReplacementServer
import java.time.Duration

/** The blind-box, compound and pledge jobs, each run from its screen against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class BoxCompoundPledgeTest {

    private lateinit var server: ReplacementServer

    @Before
    fun signIn() {
        ReplacementServer.start(0)
        server = ReplacementServer.running!!
        // The token is registered on the server as user 1 and placed in the session, so every
        // request runs as the user whose rows owned counts.
        server.state.tokens["box-token"] = 1
        UserSession.getInstance().token = "box-token"
        UserSession.getInstance().userId = 1
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Fifteen rounds of idling and 60 ms sleeps, about 0.9 s, with no condition; slower responses
     * would be missed.
     */
    private fun settle() = repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(60) }

    /**
     * setup() takes the activity through create, start and resume, and the lambda adds extras to
     * its intent before launch.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(type, Intent(org.robolectric.RuntimeEnvironment.getApplication(), type).apply(intent)).setup().get().also { settle() }

    private fun RecyclerView.clickRow(position: Int, id: Int = 0) {
        // Without a measure and layout the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        measure(0, 0); layout(0, 0, 1080, 1920)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
        settle()
    }

    /**
     * Asserts that the view is shown first, so a hidden button fails the test instead of taking a
     * silent click.
     */
    private fun Dialog.click(id: Int) = findViewById<View>(id).run { assertTrue(isShown); performClick(); settle() }

    /**
     * Counts the rows of table that belong to user 1 and whose key column equals value.
     */
    private fun owned(table: String, key: String, value: String) =
        server.state.rows(table).count { it.get("user_id").asInt == 1 && it.get(key).asString == value }

    /**
     * The intent that the activity started most recently, which is how a test follows navigation.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun blindBoxMarketListsAndSearches() {
        val main = open(MainActivity::class.java)
        main.binding.bottomNavView.selectedItemId = R.id.item_nav_blind
        settle()
        // The blind box tab's fragment is held at index 3 of mFragments.
        val fragment = main.mFragments[3] as PelnoVelFragment
        assertEquals(listOf("星空盲盒", "锦鲤盲盒"), fragment.mAdapter.data.map { (it as com.obretec.digital.bean.PelnoVelBean).name })
        fragment.binding!!.editSearch.setText("锦鲤")
        // The editor action, not the text change, runs the search; the list then shrinks from two
        // boxes to one.
        fragment.binding!!.editSearch.onEditorAction(0)
        settle()
        assertEquals(listOf("锦鲤盲盒"), fragment.mAdapter.data.map { (it as com.obretec.digital.bean.PelnoVelBean).name })
    }

    @Test
    fun blindBoxDetailBuysWithThePaymentPassword() {
        val detail = open(PelnoVelDetailActivity::class.java) { putExtra("extra_guid", "b-sky") }
        assertEquals(2, (detail.binding.recyclerView.adapter as PelnoVelDetailAdapter).data.size)
        detail.binding.btnBuy.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_password).setText("123456")
        // The confirm click sends the purchase with the password "123456". The test expects user 1
        // to hold two b-sky rows afterwards.
        dialog.click(R.id.tv_confirm)
        assertEquals(2, owned("owned_boxes", "pelnovel_guid", "b-sky"))
    }

    @Test
    fun blindBoxBuyButtonReturnsWhenTheSaleOpens() {
        // A sale opening 2 s from now makes the screen start in its countdown state.
        server.state.rows("pelnovels").first { it.get("guid").asString == "b-sky" }.addProperty("opening_time", System.currentTimeMillis() + 2000)
        val detail = open(PelnoVelDetailActivity::class.java) { putExtra("extra_guid", "b-sky") }
        assertEquals(false, detail.binding.btnBuy.isEnabled)
        assertTrue(detail.binding.btnBuy.text.startsWith("即将开售("))
        // Advancing the looper clock 3 s passes the opening time. The button should then be
        // enabled again, with the text from the layout, which is read from a freshly inflated
        // binding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(ActivityPelnoVelDetailBinding.inflate(detail.layoutInflater).btnBuy.text, detail.binding.btnBuy.text)
        assertEquals(true, detail.binding.btnBuy.isEnabled)
    }

    @Test
    fun myBlindBoxOpensAndIsRecorded() {
        val mine = open(MyPelnoVelActivity::class.java)
        mine.binding.recyclerView.recyclerView.clickRow(0, R.id.btn_open_box)
        ShadowDialog.getLatestDialog().click(R.id.tv_confirm)
        // Opening the box uses up the only b-sky row of user 1, and the record list then holds a
        // single entry.
        assertEquals(0, owned("owned_boxes", "pelnovel_guid", "b-sky"))
        val records = open(BoxOpenRecordActivity::class.java) { putExtra("extra_guid", "b-sky") }
        assertEquals(1, records.mAdapter.data.size)
    }

    @Test
    fun compoundSpendsTheChosenMaterials() {
        val list = open(CompoundListActivity::class.java)
        list.binding.recyclerView.recyclerView.clickRow(0)
        assertEquals("k-koi", next(list).getStringExtra("extra_guid"))
        val materials = openMaterials()
        materials.binding!!.materialListView.clickRow(0, R.id.iv_add_material)
        val chooser = ShadowDialog.getLatestDialog()
        // The first two owner rows are chosen as the material before confirming.
        chooser.findViewById<RecyclerView>(R.id.owner_list_view).run { clickRow(0); clickRow(1) }
        chooser.click(R.id.btn_confirm)
        materials.binding!!.btnCompound.performClick()
        ShadowDialog.getLatestDialog().click(R.id.tv_confirm)
        // Compounding uses up every c2 holding of user 1 and gives one c4.
        assertEquals(0, owned("holdings", "collection_guid", "c2"))
        assertEquals(1, owned("holdings", "collection_guid", "c4"))
        assertEquals(CompoundSuccessActivity::class.java.name, next(materials.requireActivity()).component!!.className)
    }

    @Test
    fun materialChooserSendsAShortOwnerToBuy() {
        // Removing the a2-2 holding leaves user 1 short of the material. The chooser then hides
        // its confirm button and offers the buy button, which opens collection c2.
        server.state.table("holdings").run { remove(first { it.asJsonObject.get("article_guid").asString == "a2-2" }) }
        val materials = openMaterials()
        materials.binding!!.materialListView.clickRow(0, R.id.tv_add_material)
        val chooser = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, chooser.findViewById<View>(R.id.btn_confirm).visibility)
        chooser.click(R.id.btn_goto_buy)
        assertEquals("c2", next(materials.requireActivity()).getStringExtra("extra_guid"))
    }

    /** Opens the compound k-koi and taps its materials tab. */
    private fun openMaterials(): CompoundMaterialFragment {
        val detail = open(CompoundDetailActivity::class.java) { putExtra("extra_guid", "k-koi") }
        // Tab 1 is the materials tab. Its fragment comes from the pager adapter at the same index.
        detail.binding.tabLayout.getTabAt(1)!!.view.performClick()
        settle()
        return (detail.binding.viewPager.adapter as CompoundPagerAdapter).fragments[1] as CompoundMaterialFragment
    }

    @Test
    fun compoundResultLeadsToMyCollections() {
        val success = open(CompoundSuccessActivity::class.java) {
            // The extras a compound sends to its result screen; type 0 is the value this test
            // uses.
            putExtra("extra_bean", CompoundResult("c4", "锦鲤", "1", ""))
            putExtra("extra_type", 0)
        }
        success.binding.btnCheckCollection.performClick()
        assertEquals(MyCollectionActivity::class.java.name, next(success).component!!.className)
    }

    @Test
    fun pledgeLocksTheChosenCollection() {
        val list = open(PledgeListActivity::class.java)
        list.binding.recyclerView.recyclerView.clickRow(0)
        val intent = next(list)
        // The detail is built from the intent the list started, so it gets the same extras as in
        // the app.
        val detail = Robolectric.buildActivity(PledgeDetailActivity::class.java, intent).setup().get().also { settle() }
        detail.binding.tvAddMaterial.performClick()
        val chooser = ShadowDialog.getLatestDialog()
        chooser.findViewById<RecyclerView>(R.id.owner_list_view).clickRow(0)
        chooser.click(R.id.btn_confirm)
        detail.binding.btnPledge.performClick()
        ShadowDialog.getLatestDialog().click(R.id.tv_confirm)
        val row = server.state.rows("holdings").single { it.get("article_guid").asString == "a3-1" }
        assertEquals(1, row.get("user_id").asInt)
        // The pledged piece stays with user 1 and is marked with state 2.
        assertEquals(2, row.get("state").asInt)
        val record = server.state.rows("pledge_records").single()
        assertEquals(listOf("a3-1", "1", "0"), listOf("article_guid", "pledge_collection_number", "settlement_state").map { record.get(it).asString })
        // Calls the server's collectionFirsts handler directly to show that piece number 1 of c3
        // is no longer listed.
        val unsold = server.handlers["collectionFirsts"]!!(ApiCall(server, JsonObject().apply { addProperty("collection_guid", "c3") })) as List<*>
        assertFalse(unsold.any { (it as Map<*, *>)["number"] == 1 })
        val again = Robolectric.buildActivity(PledgeDetailActivity::class.java, intent).setup().get().also { settle() }
        again.binding.tvAddMaterial.performClick()
        // A second detail screen finds nothing to pledge, because the only piece is locked.
        assertTrue((ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.owner_list_view).adapter as BaseQuickAdapter<*, *>).data.isEmpty())
        // The record ends the pledge's 7 days after it starts.
        val records = open(PledgeRecordActivity::class.java)
        records.binding.recyclerView.clickRow(0)
        val shown = Robolectric.buildActivity(PledgeRecordDetailActivity::class.java, next(records)).setup().get()
        // The end time shown is add_time plus 7 × 86,400,000 = 604,800,000 ms, formatted by
        // millis2String2.
        assertEquals(AppUtils.millis2String2(record.get("add_time").asLong + 7 * 86_400_000), shown.binding.tvEndTimeValue.text.toString())
    }

    @Test
    fun pledgeRecordOpensItsDetail() {
        // Adds a record for user 1 directly to the table, so the list shows it without a pledge
        // being made first.
        server.state.table("pledge_records").add(server.gson.toJsonTree(mapOf("user_id" to 1, "order_no" to "P1", "add_time" to 5,
            "pledge_name" to "青瓷", "pledge_picture" to "", "reward_name" to "锦鲤", "reward_picture" to "",
            "pledge_collection_number" to 1, "reward_collection_number" to 0, "settlement_state" to 0, "settlement_time" to 0)))
        val records = open(PledgeRecordActivity::class.java)
        records.binding.recyclerView.clickRow(0)
        val detail = Robolectric.buildActivity(PledgeRecordDetailActivity::class.java, next(records)).setup().get()
        assertEquals("P1", detail.binding.tvNoValue.text.toString())
    }
}
