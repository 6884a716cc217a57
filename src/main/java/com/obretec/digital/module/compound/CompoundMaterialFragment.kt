/*
 * Shows the list of materials needed for one compound recipe and loads the user's owned items to
 * choose from. onCreate reads the CompoundDetail from the arguments, and initView uses it to fill
 * MaterialListAdapter, give it one empty selection slot per material row, and add up the total
 * count of required pieces. initData starts two independent fetches, each handing its results to a
 * collector that holds this fragment. A RefreshMaterialEvent on the main thread runs both fetches
 * again.
 */
package com.obretec.digital.module.compound

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.compound.OwnerListCollector
import app.compound.PelnoVelListCollector
import app.compound.PelnoVelListFetcher
import app.compound.OwnerListFetcher
import app.pelnovel.ClickDispatcher
import app.pelnovel.ListEventHandler
import app.http.launchAndCollect
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.bean.CompoundDetail
import com.obretec.digital.bean.OwnerPelnoVel
import com.obretec.digital.bean.OwnerCollection
import com.obretec.digital.databinding.FragmentCompoundMaterialBinding
import com.obretec.digital.event.RefreshMaterialEvent
import com.blankj.utilcode.util.SizeUtils
import com.opengem.digital.R
import shadow.ShadowDrawableBuilder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompoundMaterialFragment : BaseFragment<FragmentCompoundMaterialBinding>() {

    /**
     * Set in onCreate from the "param_bean" argument, and stays null if the fragment was created
     * without that bundle entry.
     */
    @JvmField var compoundDetail: CompoundDetail?=null
    /**
     * Accessing this before initView has run throws, because the adapter is only created there.
     */
    lateinit var materialAdapter: MaterialListAdapter
    @JvmField var collections: List<OwnerCollection>?=null
    @JvmField var blindBoxes: List<OwnerPelnoVel>?=null
    /**
     * Sum of num over all materials, added up in initView, so materials needing 2 and 3 pieces
     * give 5; it is added to on each initView call and never reset here.
     */
    @JvmField var materialCount = 0

    override fun initView(contentView: View) {
        val wrapper = ShadowDrawableBuilder().apply {
            context = mActivity
            shape = 2
            shadowRadius = SizeUtils.dp2px(8F)
            cornerRadius = SizeUtils.dp2px(8F)
            colors = intArrayOf(0x4DABB7CC, 0x2DABB7CC, Color.TRANSPARENT)
            tag = "wrapper"
        }
        // Draws the shadow background behind the bottom bar, using the builder settings above.
        wrapper.attachTo(binding?.llBottom)
        materialAdapter = MaterialListAdapter()
        binding?.materialListView?.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mActivity)
            materialAdapter.bindToRecyclerView(this)
            materialAdapter.setNewData(compoundDetail?.material)
            // Adds one empty list to each parallel list per material row, so fillGroup can assign
            // indexLists[position] and itemLists[position] without going out of bounds; three
            // materials give three empty slots each.
            repeat(materialAdapter.data.size){
                materialAdapter.indexLists.add(arrayListOf())
                materialAdapter.itemLists.add(arrayListOf())
            }
            if(!compoundDetail?.material.isNullOrEmpty()){
                compoundDetail?.material?.forEach { material->
                    materialCount += material.num
                }
            }
        }
        // Row child clicks and the compound button both go to handlers that hold this fragment,
        // each tagged with its own numeric code.
        materialAdapter.setOnItemChildClickListener(ListEventHandler(5, this))
        binding?.btnCompound?.setOnClickListener(ClickDispatcher(2, this))
    }

    override fun initData() {
        // The two fetches are started one after the other, and nothing here orders when their
        // collectors receive results.
        launchAndCollect(OwnerListFetcher::fetch, OwnerListCollector(this))
        launchAndCollect(PelnoVelListFetcher::fetch, PelnoVelListCollector(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one used in newInstance and CompoundPagerAdapter.
        compoundDetail = arguments?.getParcelable<CompoundDetail>("param_bean")
    }

    /**
     * Delivered on the main thread, so the collectors started by initData begin from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMaterialEvent(refreshEvent: RefreshMaterialEvent){
        initData()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object{
        const val DEFAULT_INDEX = 0
        /**
         * Puts the detail under "param_bean", which onCreate reads back.
         */
        fun newInstance(detail: CompoundDetail):CompoundMaterialFragment{
            return CompoundMaterialFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("param_bean",detail)
                }
            }
        }
    }
}
