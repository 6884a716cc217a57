/*
 * Runs a keyword search over market items shown in a two-column grid, and keeps a
 * most-recent-first history of keywords as one JSON string in SPUtils under CACHE_HISTORY_SEARCH.
 * initView wires the views and renders the stored history. searchByKeyword launches the request,
 * rewrites the history, and calls loadHistoryTags to rebuild the tag views. The buttons, tags and
 * list events use listener objects that are given this activity, so those objects can reach
 * pageNum, filterBean and lastLoadTime through these @JvmField public fields.
 */
package com.obretec.digital.module.home

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.pelnovel.ListEventHandler
import app.pelnovel.MultiActionClickListener
import app.pelnovel.MultiEventListener
import app.pelnovel.PageEventListener
import app.home.callback.SearchActivityClickListener
import app.home.callback.SearchClearHistoryClickListener
import app.home.callback.searchDataListCoroutine
import app.home.callback.SearchDataLoader
import app.home.callback.SearchEditorActionListener
import app.home.callback.StringListTypeToken
import app.http.launchWithLoadingAndDelayCollect
import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.bean.MarketFilterBean
import com.obretec.digital.databinding.ActivitySearchBinding
import com.obretec.digital.module.market.MarketAdapter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.opengem.digital.R
import java.lang.reflect.Type

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    lateinit var mAdapter: MarketAdapter

    /**
     * Passed to AppUtils.remainingDelay when a search starts; nothing in this class changes it, so
     * here it stays 0.
     */
    @JvmField var lastLoadTime = 0L
    @JvmField var filterBean = MarketFilterBean()
    @JvmField var pageNum = 1

    override fun initView() {
        binding.btnBack.setOnClickListener(SearchActivityClickListener(this@SearchActivity, 0))
        mAdapter = MarketAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mAdapter.bindToRecyclerView(binding.recyclerView)
        mAdapter.setEmptyView(R.layout.common_empty_layout, binding.recyclerView)
        // The empty view is hidden at first, so the placeholder does not appear before any search
        // has run.
        mAdapter.emptyView.visibility = View.INVISIBLE
        mAdapter.highlightEnabled = true
        mAdapter.setLayoutResId(R.layout.adapter_market_grid_item_layout)
        mAdapter.setOnItemClickListener(PageEventListener(4, this@SearchActivity))
        mAdapter.setOnLoadMoreListener(ListEventHandler(8, this@SearchActivity),binding.recyclerView)
        mAdapter.setOnItemChildClickListener(MultiEventListener(6, this@SearchActivity))
        binding.ivEditDelete.setOnClickListener(SearchClearHistoryClickListener(this@SearchActivity, 0))
        binding.editSearch.setOnEditorActionListener(SearchEditorActionListener(this@SearchActivity))
        binding.btnSearch.setOnClickListener(SwitchClickListener(7, this@SearchActivity))
        // Shows the clear button only while the field has text; INVISIBLE keeps the button's
        // layout space, so the field does not shift when it toggles.
        binding.editSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if(s == null || s.isEmpty()){
                    binding.ivEditDelete.visibility = View.INVISIBLE
                }else{
                    binding.ivEditDelete.visibility = View.VISIBLE
                }
            }
        })
        binding.ivDeleteHistory.setOnClickListener(SearchActivityClickListener(this@SearchActivity, 1))
        // Tags are rendered once at startup; after that, searchByKeyword re-renders them.
        loadHistoryTags()
    }

    /**
     * An empty key resets paging and clears the grid without touching the history. Otherwise the
     * keyword goes into filterBean, paging restarts at 1, the request is launched, and then the
     * history is updated. For example, history [a, b, c] with key b becomes [b, a, c], and a new
     * key d gives [d, a, b, c], since the list has no size limit.
     */
    fun searchByKeyword(searchKey: String) :  Unit {
        // The keyboard is closed before either branch, so it hides even for an empty search.
        KeyboardUtils.hideSoftInput(binding.editSearch)
        if(TextUtils.isEmpty(searchKey)){
            pageNum=1
            // Passing null clears the adapter's items.
            mAdapter.setNewData(null)
            return
        }
        filterBean.name = searchKey
        pageNum=1
        launchWithLoadingAndDelayCollect(this@SearchActivity,
            { searchDataListCoroutine(this@SearchActivity) },
            AppUtils.remainingDelay(lastLoadTime),
            SearchDataLoader(this@SearchActivity)
        )
        val list = SPUtils.getInstance().getString("CACHE_HISTORY_SEARCH", null)
        // Any parse or write error is swallowed here; onSuccess is then skipped and the tags are
        // not re-rendered.
        runCatching {
            if (TextUtils.isEmpty(list)) {
                SPUtils.getInstance().put("CACHE_HISTORY_SEARCH", (GsonUtils.getGson().toJson(arrayListOf(searchKey))))
            } else {
                val type: Type = StringListTypeToken().type
                val historyList = GsonUtils.getGson().fromJson<MutableList<String>?>(list, type)
                // If the JSON parses to null, nothing is written, yet onSuccess still re-renders
                // the old tags.
                if (historyList != null) {
                    // Move the keyword to the front of the history
                    if (historyList.contains(searchKey)) {
                        historyList.remove(searchKey)
                    }
                    historyList.add(0, searchKey)
                    SPUtils.getInstance().put("CACHE_HISTORY_SEARCH", (GsonUtils.getGson().toJson(historyList)))
                }
            }
        }.onSuccess {
            loadHistoryTags()
        }
    }

    /**
     * Rebuilds the tag row from the stored JSON. No stored value, or any error, hides the section.
     * A parsed list clears floatLayout and adds one tag per entry, so an empty array shows the
     * section with no tags. A null parse result leaves the views as they were.
     */
    fun loadHistoryTags(): Unit {
        val list = SPUtils.getInstance().getString("CACHE_HISTORY_SEARCH", null)
        runCatching {
            if (TextUtils.isEmpty(list)) {
                binding.flSearch.visibility = View.GONE
            }else{
                val types: Type = HistoryListToken().type
                val historyList: List<String>? = GsonUtils.getGson()
                    .fromJson<List<String>?>(list, types)
                if (historyList != null) {
                    binding.floatLayout.removeAllViews()
                    for (tag in historyList) {
                        val inflate = View.inflate(mActivity, R.layout.search_history_item_layout, null)
                        // The item layout's root must be a TextView; otherwise the cast throws,
                        // runCatching catches it, and the section is hidden.
                        val tagTextView = inflate as TextView
                        tagTextView.text = tag
                        // Each tag's listener receives that tag's own text.
                        tagTextView.setOnClickListener(MultiActionClickListener(2,this@SearchActivity, tag))
                        binding.floatLayout.addView(tagTextView)
                    }
                    binding.flSearch.visibility = View.VISIBLE
                }
            }
        }.onFailure {
            binding.flSearch.visibility = View.GONE
        }
    }

    /**
     * Type token that loadHistoryTags uses to read the stored history as a list of strings.
     */
    class HistoryListToken : TypeToken<MutableList<String?>>() {
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
