/*
 * Builds the market screen: a two-column item grid with footer, empty view, load-more and
 * pull-to-refresh; three three-column filter grids for category, number and price; min/max edit
 * boxes; a search box; and price and rise sort buttons. All of these feed one shared
 * MarketFilterBean, which getDataList sends with the page number to MainRepository.getMarketList.
 * The load's callbacks then run in order: ClearListCallback on start, DataLoadedCallback on
 * success and RefreshCallback on completion. The sort methods change the filter's sort code and
 * reload page 1. initView must run before initData, because the adapters are lateinit and the load
 * callbacks use mAdapter.
 */
package com.obretec.digital.module.market

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.pelnovel.ListEventHandler
import app.pelnovel.MultiEventListener
import app.pelnovel.SearchEditorActionListener
import app.http.launchAndCollect
import app.http.launchWithLoadingAndDelayCollect
import app.market.listener.MarketActionClickListener
import listener.MarketCollectCallbacks
import app.market.listener.MarketFilterClickListener
import listener.MarketInitialLoad
import app.market.listener.MarketItemClickListener
import app.market.listener.MarketListCallbacks
import app.market.listener.MarketToggleClickListener
import app.market.listener.MaxNumberFocusListener
import listener.MaxNumberTextWatcher
import listener.MaxPriceTextWatcher
import app.market.listener.MinNumberFocusListener
import listener.MinNumberTextWatcher
import listener.MinPriceTextWatcher
import app.market.listener.NumberTabClickListener
import app.market.listener.PriceFocusListener
import app.market.listener.PriceFocusListener2
import app.market.listener.PriceTabClickListener
import app.repository.MainRepository
import app.util.AppUtils
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.bean.CategoryBean
import com.obretec.digital.bean.MarketFilterBean
import com.obretec.digital.databinding.FragmentMarketBinding
import com.blankj.utilcode.util.BarUtils
import com.opengem.digital.R

class MarketFragment : BaseFragment<FragmentMarketBinding>() {

    /**
     * Guards showFilter and hideFilter, so each one acts only when the panel actually changes
     * state.
     */
    var isFilterOpen: Boolean = false
    /**
     * Page sent to getMarketList; getDataList sets it back to 1 before each first-page load.
     */
    var page: Int = 1
    lateinit var mAdapter: MarketAdapter
    /**
     * Set by RefreshCallback when a load completes; getDataList passes it to
     * AppUtils.remainingDelay to get the delay for the next load.
     */
    var lastRefreshTime: Long = 0L
    lateinit var mCategoryAdapter: FilterListAdapter
    lateinit var mNumberAdapter: FilterListAdapter
    lateinit var mPriceAdapter: FilterListAdapter

    /**
     * The single filter object used for every list request; the sort methods write its sort code
     * and resetFilter calls reset on it.
     */
    val marketFilter = MarketFilterBean()


    override fun initView(contentView: View) {
        (contentView.layoutParams as FrameLayout.LayoutParams).setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        mAdapter = MarketAdapter()
        val footView = View.inflate(mActivity, R.layout.global_footer_view_layout, null)
        mAdapter.addFooterView(footView)

        binding?.let { vb ->
            vb.ivSwitchLayout.setOnClickListener(MarketToggleClickListener(this@MarketFragment, vb))
        }

        binding?.marketListView?.let { recycler ->
            recycler.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            mAdapter.bindToRecyclerView(recycler.recyclerView)
            mAdapter.setEmptyView(R.layout.common_empty_layout, recycler.recyclerView)
            mAdapter.highlightEnabled = true
            mAdapter.mLayoutResId = R.layout.adapter_market_grid_item_layout
            mAdapter.setOnItemClickListener(MarketItemClickListener(this@MarketFragment, 1))
            // Load-more is tied to the same recycler view that the adapter is bound to.
            mAdapter.setOnLoadMoreListener(MarketListCallbacks(this@MarketFragment), recycler.recyclerView)
            mAdapter.setOnItemChildClickListener(ListEventHandler(11, this@MarketFragment))
        }

        mCategoryAdapter = FilterListAdapter()
        mNumberAdapter = FilterListAdapter()
        // Index 0 must stay the "all" row, because resetFilter selects position 0 and reads
        // data[0] as a CategoryBean for its label. That row uses -1 for each number. The other
        // rows use 1 up to their threshold, except the last, which uses 10000 and 999999.
        mNumberAdapter.setNewData(
            mutableListOf<Any>(
                CategoryBean(-1, getString(R.string.all_copies), -1, -1),
                CategoryBean(500, "小于500份", 1, 500),
                CategoryBean(1000, "小于1000份", 1, 1000),
                CategoryBean(5000, "小于5000份", 1, 5000),
                CategoryBean(10000, "小于10000份", 1, 10000),
                CategoryBean(100000, "大于10000份", 10000, 999999)
            )
        )
        mPriceAdapter = FilterListAdapter()
        // Same numbers as the number list, with price labels instead.
        mPriceAdapter.setNewData(
            mutableListOf<Any>(
                CategoryBean(-1, getString(R.string.all_price), -1, -1),
                CategoryBean(500, "$500以下", 1, 500),
                CategoryBean(1000, "$1000以下", 1, 1000),
                CategoryBean(5000, "$5000以下", 1, 5000),
                CategoryBean(10000, "$10000以下", 1, 10000),
                CategoryBean(100000, "$10000以上", 10000, 999999)
            )
        )

        binding?.let { filterBinding ->
            filterBinding.viewCloseFilter.setOnClickListener(MarketFilterClickListener(this@MarketFragment, 1))
            // Each filter grid shows three options per row.
            filterBinding.categoryListView.layoutManager = GridLayoutManager(mActivity, 3)
            filterBinding.numberListView.layoutManager = GridLayoutManager(mActivity, 3)
            filterBinding.priceListView.layoutManager = GridLayoutManager(mActivity, 3)
            mCategoryAdapter.bindToRecyclerView(filterBinding.categoryListView)
            mNumberAdapter.bindToRecyclerView(filterBinding.numberListView)
            mPriceAdapter.bindToRecyclerView(filterBinding.priceListView)
            filterBinding.flAllCategory.setOnClickListener(MarketFilterClickListener(this@MarketFragment, 2))
            filterBinding.flAllNumber.setOnClickListener(NumberTabClickListener(this@MarketFragment, 1))
            filterBinding.flAllPrice.setOnClickListener(PriceTabClickListener(this@MarketFragment, 1))
            filterBinding.btnFilterReset.setChangeAlphaWhenPress(true)
            filterBinding.btnFilterReset.setOnClickListener(MarketActionClickListener(this@MarketFragment, 1))
            filterBinding.btnFilterConfirm.setChangeAlphaWhenPress(true)
            filterBinding.btnFilterConfirm.setOnClickListener(MarketFilterClickListener(this@MarketFragment, 3))
            filterBinding.editNumberMin.setOnFocusChangeListener(MinNumberFocusListener(this@MarketFragment))
            filterBinding.editNumberMax.setOnFocusChangeListener(MaxNumberFocusListener(this@MarketFragment))
            filterBinding.editPriceMin.setOnFocusChangeListener(PriceFocusListener2(this@MarketFragment))
            filterBinding.editPriceMax.setOnFocusChangeListener(PriceFocusListener(this@MarketFragment))
            filterBinding.editNumberMin.addTextChangedListener(MinNumberTextWatcher(this@MarketFragment))
            filterBinding.editNumberMax.addTextChangedListener(MaxNumberTextWatcher(this@MarketFragment))
            filterBinding.editPriceMin.addTextChangedListener(MinPriceTextWatcher(this@MarketFragment))
            filterBinding.editPriceMax.addTextChangedListener(MaxPriceTextWatcher(this@MarketFragment))
        }
        // Each filter grid gets its own listener type, so a tap on one grid is handled differently
        // from a tap on the others.
        mCategoryAdapter.setOnItemClickListener(MultiEventListener(9, this@MarketFragment))
        mNumberAdapter.setOnItemClickListener(MarketItemClickListener(this@MarketFragment, 0))
        mPriceAdapter.setOnItemClickListener(MarketListCallbacks(this@MarketFragment))

        binding?.let { searchBinding ->
            searchBinding.ivEditDelete.setOnClickListener(MarketToggleClickListener(searchBinding, this@MarketFragment))
            val editText = searchBinding.editSearch
            editText.setOnEditorActionListener(SearchEditorActionListener(1, searchBinding, this@MarketFragment))
            // Keeps the clear icon's visibility in step with the search text.
            editText.addTextChangedListener(EditDeleteVisibilityWatcher(searchBinding))
            searchBinding.tvSortPrice.setOnClickListener(MarketActionClickListener(this@MarketFragment, 0))
            searchBinding.ivSortPrice.setOnClickListener(MarketFilterClickListener(this@MarketFragment, 0))
            searchBinding.tvSortRise.setOnClickListener(NumberTabClickListener(this@MarketFragment, 0))
            searchBinding.ivSortRise.setOnClickListener(PriceTabClickListener(this@MarketFragment, 0))
            // Pull-to-refresh ends in RefreshCallback, which stops the spinner.
            searchBinding.marketListView.setOnRefreshListener(MarketListCallbacks(this@MarketFragment))
        }
    }

    override fun initData() {
        // Loads the first page before starting the separate MarketInitialLoad request, whose
        // results go to MarketCollectCallbacks.
        getDataList()
        launchAndCollect(MarketInitialLoad(), MarketCollectCallbacks(this@MarketFragment))
    }

    /**
     * 加载第一页数据
     */
    fun getDataList() {
        // Every call restarts at page 1, so sorting or filtering always shows results from the
        // top.
        page = 1
        // The delay comes from the time of the last completed load. Before it returns, onStart
        // empties the list, onSuccess fills it and onComplete stamps the time and stops
        // refreshing.
        launchWithLoadingAndDelayCollect({ MainRepository.getInstance().getMarketList(marketFilter, page) },
            AppUtils.remainingDelay(lastRefreshTime)) {
            onSuccess = DataLoadedCallback(this@MarketFragment)
            onStart = ClearListCallback(this@MarketFragment)
            onComplete = RefreshCallback(this@MarketFragment)
        }
    }

    /**
     * 隐藏需要筛选的view
     */
    fun hideFilter() {
        // An early return keeps repeated calls harmless.
        if (!isFilterOpen) return
        // The !! throws a NullPointerException if this is called after the binding has been
        // cleared.
        binding!!.viewCloseFilter.visibility = View.GONE
        binding!!.llFilterContent.visibility = View.GONE
        isFilterOpen = false
        // Deselects all three tabs and points their arrows back down, so no tab looks open once
        // the panel is closed.
        binding!!.flAllCategory.isSelected = false
        binding!!.flAllNumber.isSelected = false
        binding!!.flAllPrice.isSelected = false
        setArrowDown(binding!!.tvAllCategory)
        setArrowDown(binding!!.tvAllNumber)
        setArrowDown(binding!!.tvAllPrice)
    }

    /**
     * 重置筛选
     */
    fun resetFilter() {
        binding?.let { vb ->
            vb.editNumberMin.setText("")
            vb.editNumberMax.setText("")
            vb.editPriceMin.setText("")
            vb.editPriceMax.setText("")
            // Position 0 is taken to be each list's "all" option.
            mCategoryAdapter.setSelectedPosition(0)
            mNumberAdapter.setSelectedPosition(0)
            mPriceAdapter.setSelectedPosition(0)
            // The category label comes from a string resource, because initView does not fill
            // mCategoryAdapter's data.
            vb.tvAllCategory.text = mActivity.getString(R.string.all_category)
            vb.tvAllNumber.text = (mNumberAdapter.data[0] as CategoryBean).categoryName
            vb.tvAllPrice.text = (mPriceAdapter.data[0] as CategoryBean).categoryName
            // Both sort icons go back to neutral, in step with marketFilter.reset below.
            vb.ivSortPrice.setImageResource(R.mipmap.ic_sort_normal)
            vb.ivSortRise.setImageResource(R.mipmap.ic_sort_normal)
        }
        // Only the UI and the filter are reset here; nothing is reloaded.
        marketFilter.reset()
    }

    fun setArrowDown(textView: TextView) {
        // The drawable may be null. setCompoundDrawables draws with the bounds already set, so
        // setBounds is needed for it to appear at its natural size.
        val arrowDown = ResourcesCompat.getDrawable(resources, R.mipmap.ic_triangle_down, null)
        arrowDown?.setBounds(0, 0, arrowDown.minimumWidth, arrowDown.minimumHeight)
        textView.setCompoundDrawables(null, null, arrowDown, null)
    }

    fun setArrowUp(textView: TextView) {
        val arrowUp = ResourcesCompat.getDrawable(resources, R.mipmap.ic_triangle_up, null)
        arrowUp?.setBounds(0, 0, arrowUp.minimumWidth, arrowUp.minimumHeight)
        textView.setCompoundDrawables(null, null, arrowUp, null)
    }

    /**
     * 显示需要筛选的view
     */
    fun showFilter() {
        // Only the panel and scrim are shown; tab selection and arrows are left to the caller.
        if (isFilterOpen) return
        binding!!.viewCloseFilter.visibility = View.VISIBLE
        binding!!.llFilterContent.visibility = View.VISIBLE
        isFilterOpen = true
    }

    /**
     * 按照价格筛选
     */
    fun sortByPrice() {
        // Price sort toggles between 2 and 1. From -1, 1 or any rise code (3, 4) it becomes 2 with
        // the down icon. From 2 it becomes 1 with the up icon. So taps give 2, 1, 2 and so on. Any
        // other value keeps the current sort, but the list still reloads.
        val currentSort = marketFilter.sort
        if (currentSort == -1 || currentSort == 1 || currentSort == 3 || currentSort == 4) {
            marketFilter.sort = 2
            binding?.ivSortPrice?.setImageResource(R.mipmap.ic_sort_down)
            // Resets the rise icon, because only one sort is active at a time.
            binding?.ivSortRise?.setImageResource(R.mipmap.ic_sort_normal)
        } else if (currentSort == 2) {
            marketFilter.sort = 1
            binding?.ivSortPrice?.setImageResource(R.mipmap.ic_sort_up)
            binding?.ivSortRise?.setImageResource(R.mipmap.ic_sort_normal)
        }
        getDataList()
    }

    /**
     * 按照涨幅筛选
     */
    fun sortByRise() {
        // Rise sort toggles between 4 and 3, in the same pattern as price: from -1, 1, 2 or 3 it
        // becomes 4 (down icon), and from 4 it becomes 3 (up icon).
        val currentSort = marketFilter.sort
        if (currentSort == -1 || currentSort == 1 || currentSort == 2 || currentSort == 3) {
            marketFilter.sort = 4
            binding?.ivSortRise?.setImageResource(R.mipmap.ic_sort_down)
            binding?.ivSortPrice?.setImageResource(R.mipmap.ic_sort_normal)
        } else if (currentSort == 4) {
            marketFilter.sort = 3
            binding?.ivSortRise?.setImageResource(R.mipmap.ic_sort_up)
            binding?.ivSortPrice?.setImageResource(R.mipmap.ic_sort_normal)
        }
        getDataList()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
