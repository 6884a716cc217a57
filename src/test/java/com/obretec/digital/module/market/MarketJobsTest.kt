/*
 * Tests the Market tab's list, search, paging, sorting, filtering and layout switch, each driven
 * from a `MarketFragment` placed in a bare host activity. Before each test a server is started and
 * the fragment is added, and setup waits until the first page and the categories have loaded.
 * Actions go through the fragment's binding, and results are read from its adapters and
 * `marketFilter` once the shared `settle` sees the expected data.
 */
package com.obretec.digital.module.market

import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.market.listener.MarketListCallbacks
import com.obretec.digital.bean.CategoryBean
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/** One test per job of the Market tab, run from MarketFragment against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MarketJobsTest {

    private lateinit var fragment: MarketFragment
    private val binding get() = fragment.binding!!
    /**
     * Casts each adapter item to `DigitalCollection`, so a different item type in the list would
     * throw here.
     */
    private val shown get() = fragment.mAdapter.data.map { (it as DigitalCollection).name }
    /**
     * Uses the floor price when present, otherwise the plain price.
     */
    private val shownPrices get() = fragment.mAdapter.data.map { (it as DigitalCollection).let { c -> c.floorPrice ?: c.price } }

    /** The Market tab in a bare host, after its first page and categories have loaded. */
    @Before
    fun openMarket() {
        ReplacementServer.start(0)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = MarketFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // More than one category means more than the "all" entry has arrived.
        settle { "星辰" in shown && fragment.mCategoryAdapter.data.size > 1 }
    }

    @Test
    fun listAndCategoriesLoad() {
        // Id -1 is the "all" entry placed before the two real categories.
        assertEquals(listOf(-1, 1, 2), fragment.mCategoryAdapter.data.map { (it as CategoryBean).categoryId })
        assertEquals(fragment.getString(com.opengem.digital.R.string.all_category), binding.tvAllCategory.text.toString())
    }

    @Test
    fun searchByNameThenLoadMore() {
        val rows = ReplacementServer.running!!.state.table("collections")
        val template = rows.first().asJsonObject
        // Eleven copies of the first collection with new guids, names starting "页" and rising add
        // times, so the search matches exactly these eleven.
        repeat(11) { i -> rows.add(template.deepCopy().apply { addProperty("guid", "p$i"); addProperty("name", "页$i"); addProperty("add_time", 1600000000000 + i) }) }
        binding.editSearch.setText("页")
        binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A page holds 10 results, so the first search page cannot show all eleven.
        settle { shown.size == 10 && shown.all { it.startsWith("页") } }
        // Calls the load-more callback directly instead of scrolling to the end.
        MarketListCallbacks(fragment).onLoadMoreRequested()
        settle { shown.size == 11 }
        // "页0" has the oldest add time, so the expected order puts the newest first.
        assertEquals("页0", shown.last())
    }

    @Test
    fun sortByPriceBothWays() {
        binding.tvSortPrice.performClick()
        // The first tap must give sort 2 with prices descending, the second sort 1 with prices
        // ascending.
        settle { fragment.marketFilter.sort == 2 && shownPrices == listOf("150", "150", "80", "60") }
        binding.tvSortPrice.performClick()
        settle { fragment.marketFilter.sort == 1 && shownPrices == listOf("60", "80", "150", "150") }
    }

    @Test
    fun filterByCategoryAndPrice() {
        binding.flAllCategory.performClick()
        // Opening the panel binds the category rows later, so the test waits for the row at
        // position 2.
        settle { binding.categoryListView.findViewHolderForAdapterPosition(2) != null }
        assertTrue(binding.btnFilterConfirm.isShown)
        binding.categoryListView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        binding.flAllPrice.performClick()
        binding.editPriceMin.requestFocus()
        binding.editPriceMin.setText("130")
        binding.editPriceMax.setText("200")
        binding.btnFilterConfirm.performClick()
        // Only "青瓷" falls into both the chosen category and 130–200.
        settle { shown == listOf("青瓷") }
        // The label shows both bounds as typed, joined by "至".
        assertEquals("\$130至\$200", binding.tvAllPrice.text.toString())
        assertEquals("文创", binding.tvAllCategory.text.toString())
        assertFalse(binding.btnFilterConfirm.isShown)
    }

    @Test
    fun switchGridAndList() {
        val list = binding.marketListView.recyclerView
        assertTrue(list.layoutManager is GridLayoutManager)
        binding.ivSwitchLayout.performClick()
        assertFalse(list.layoutManager is GridLayoutManager)
        assertTrue(list.layoutManager is LinearLayoutManager)
        // The adapter must switch its item layout along with the layout manager.
        assertEquals(com.opengem.digital.R.layout.adapter_market_linear_item_layout, fragment.mAdapter.mLayoutResId)
    }
}
