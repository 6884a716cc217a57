/*
 * Bottom sheet that lists every number of a collection, with tabs and icons for changing the
 * order. onCreate finds the views, builds the adapter and then calls setSortMode(1). setSortMode
 * resets sortType and the sort icons, then starts a load through launchWithLoadingAndDelayCollect
 * with SortCoroutine and AllNumberDialogLoader. After that it marks the chosen tab as selected.
 * applySort reorders the adapter's list in place with one of the nested comparators and hands the
 * same list back to the adapter. Loading indicators are forwarded to the host activity only when
 * it is a BaseActivity.
 */
package com.obretec.digital.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.http.launchWithLoadingAndDelayCollect
import app.pelnovel.ClickDispatcher
import app.pelnovel.ClickListener
import app.pelnovel.MultiEventListener
import app.home.callback.AllNumberDialogClickListener
import app.home.callback.AllNumberDialogSortClickListener
import app.home.callback.AllNumberDialogLoader
import app.home.callback.SortCoroutine
import app.util.AppUtils

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.IUiView
import com.obretec.digital.bean.CollectionNumber
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opengem.digital.R

class AllNumberDialog(
    activity: CollectionDetailActivity,
    private val totalCount: Int,
    val guid: String
) : BottomSheetDialog(activity), IUiView {

    companion object {
        /**
         * Starting value of sortMode. Because it differs from 1, the first setSortMode(1) call in
         * onCreate is not skipped by the equality check.
         */
        const val NO_SORT = 0
    }

    private val activity: AppCompatActivity

    lateinit var mAdapter: AllNumberAdapter
    /**
     * Currently selected tab mode. setSortMode returns early when asked for this same value, so
     * selecting the active tab again starts no new load.
     */
    @JvmField var sortMode = NO_SORT
    /**
     * setSortMode sets this to 4 in mode 1 and to 0 otherwise. 0 matches none of applySort's
     * cases.
     */
    @JvmField var sortType = 0
    private var tabNumber: TextView? = null
    private var tabPrice: TextView? = null
    private var tabDefault: TextView? = null
    @JvmField var ivSortFirst: ImageView? = null
    @JvmField var ivSortSecond: ImageView? = null
    private var sortPriceGroup: Group? = null
    /**
     * Passed to AppUtils.remainingDelay to get the delay used when a sort load starts.
     */
    var lastLoadTime = 0L

    init {
        // The constructor takes a CollectionDetailActivity but stores it as AppCompatActivity.
        // showLoading and dismissLoading therefore cast it back before use.
        this.activity = activity
    }

    /**
     * Example: switching from mode 1 to 2 sets sortType to 0, sets both icons to normal and starts
     * a load for mode 2. It then selects only the price tab and hides the price sort group.
     */
    fun setSortMode(mode: Int) {
        if (mode == sortMode) {
            return
        }
        sortMode = mode
        // Mode 1 resets sortType to 4 with the price icon pointing up; any other mode resets it
        // to 0 with both icons neutral.
        if (mode == 1) {
            sortType = 4
            ivSortFirst?.setImageResource(R.mipmap.ic_sort_normal)
            ivSortSecond?.setImageResource(R.mipmap.ic_sort_up)
        } else {
            sortType = 0
            ivSortFirst?.setImageResource(R.mipmap.ic_sort_normal)
            ivSortSecond?.setImageResource(R.mipmap.ic_sort_normal)
        }
        // The load starts before the tabs change and receives the already updated sortMode.
        launchWithLoadingAndDelayCollect(
            SortCoroutine(this, sortMode, null),
            AppUtils.remainingDelay(lastLoadTime),
            AllNumberDialogLoader(this)
        )
        // A mode outside 1 to 3 still resets sortType and the icons and starts a load, but leaves
        // tab selection and group visibility as they were.
        when (mode) {
            1 -> {
                tabNumber?.isSelected = true
                tabPrice?.isSelected = false
                tabDefault?.isSelected = false
                sortPriceGroup?.visibility = View.VISIBLE
            }
            2 -> {
                tabNumber?.isSelected = false
                tabPrice?.isSelected = true
                tabDefault?.isSelected = false
                sortPriceGroup?.visibility = View.GONE
            }
            3 -> {
                tabNumber?.isSelected = false
                tabPrice?.isSelected = false
                tabDefault?.isSelected = true
                sortPriceGroup?.visibility = View.GONE
            }
        }
    }

    // 1: number descending, 2: number ascending, 3: price descending, 4: price ascending
    fun applySort(state: Int) {
        // An empty list returns here without calling setNewData, so the adapter is not refreshed.
        if (mAdapter.data.isEmpty()) {
            return
        }
        // A state outside 1 to 4 leaves the order unchanged but still falls through to setNewData.
        when (state) {
            1 -> {
                val data = mAdapter.data
                // A single item is already in order, so sorting is skipped. The list is still
                // refreshed below.
                if (data.size > 1) {
                    data.sortWith(NumberDescComparator())
                }
            }
            2 -> {
                val data = mAdapter.data
                if (data.size > 1) {
                    data.sortWith(NumberAscComparator())
                }
            }
            3 -> {
                val data = mAdapter.data
                if (data.size > 1) {
                    data.sortWith(PriceDescComparator())
                }
            }
            4 -> {
                val data = mAdapter.data
                if (data.size > 1) {
                    data.sortWith(PriceAscComparator())
                }
            }
        }
        // sortWith reordered mAdapter.data in place, so the same list is passed back only to make
        // the adapter redraw in the new order.
        mAdapter.setNewData(mAdapter.data)
    }

    override fun dismissLoading() {
        (activity as? BaseActivity<*>)?.dismissLoading()
    }

    override fun showLoading() {
        (activity as? BaseActivity<*>)?.showLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_all_number_layout)

        findViewById<View>(R.id.btn_close)?.setOnClickListener(AllNumberDialogClickListener(this, 0))
        tabNumber = findViewById(R.id.tv_tab_1)
        tabPrice = findViewById(R.id.tv_tab_2)
        tabDefault = findViewById(R.id.tv_tab_3)
        tabNumber?.setOnClickListener(AllNumberDialogSortClickListener(this, 0))
        tabPrice?.setOnClickListener(ClickDispatcher(4, this))
        tabDefault?.setOnClickListener(ClickListener(5, this))
        ivSortFirst = findViewById(R.id.iv_sort_number)
        ivSortSecond = findViewById(R.id.iv_sort_price)
        sortPriceGroup = findViewById(R.id.group_sort_price)
        findViewById<View>(R.id.tv_sort_number)?.setOnClickListener(AllNumberDialogClickListener(this, 1))
        findViewById<View>(R.id.tv_sort_price)?.setOnClickListener(AllNumberDialogSortClickListener(this, 1))
        mAdapter = AllNumberAdapter(totalCount)
        // The !! throws if the layout has no number_list_view, before the adapter is bound.
        val listView = findViewById<RecyclerView>(R.id.number_list_view)!!
        listView.layoutManager = LinearLayoutManager(context)
        // The empty view is inflated with the list view as its parent and appears while the
        // adapter's data is empty.
        mAdapter.setEmptyView(R.layout.common_empty_layout, listView)
        mAdapter.bindToRecyclerView(listView)
        mAdapter.setOnItemClickListener(MultiEventListener(4, this))
        // Runs only after every view is found and mAdapter is assigned. setSortMode updates the
        // tabs and icons through nullable references, which it would silently skip if they were
        // still null, and applySort reads the lateinit mAdapter.
        setSortMode(1)
        // Runs after the content view and every listener are set up, as the last step of creation.
        AppUtils.setupBottomSheet(this)
    }

    /**
     * The cast means the list may hold only CollectionNumber items. A sellPrice that is empty or
     * non-numeric is treated as no price and sorts before every numeric price.
     */
    class PriceAscComparator : Comparator<Any> {
        override fun compare(o1: Any, o2: Any): Int {
            // Example: prices "12.5", "" and "3" sort to "", "3", "12.5", because the empty price
            // becomes null and null compares lowest.
            return compareValues(
                (o1 as CollectionNumber).sellPrice.toFloatOrNull(),
                (o2 as CollectionNumber).sellPrice.toFloatOrNull()
            )
        }
    }

    class NumberAscComparator : Comparator<Any> {
        /**
         * Example: numbers 3, 1, 2 become 1, 2, 3.
         */
        override fun compare(o1: Any, o2: Any): Int {
            return compareValues((o1 as CollectionNumber).number, (o2 as CollectionNumber).number)
        }
    }

    class NumberDescComparator : Comparator<Any> {
        override fun compare(o1: Any, o2: Any): Int {
            // Descending order comes from swapping the arguments: numbers 3, 1, 2 become 3, 2, 1.
            return compareValues((o2 as CollectionNumber).number, (o1 as CollectionNumber).number)
        }
    }

    class PriceDescComparator : Comparator<Any> {
        override fun compare(o1: Any, o2: Any): Int {
            // Swapping the arguments reverses the order, so items without a numeric price go last.
            // For example, "12.5", "" and "3" become "12.5", "3", "".
            return compareValues(
                (o2 as CollectionNumber).sellPrice.toFloatOrNull(),
                (o1 as CollectionNumber).sellPrice.toFloatOrNull()
            )
        }
    }
}
