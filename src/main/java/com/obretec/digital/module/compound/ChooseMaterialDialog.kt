/*
 * Shows a bottom sheet of one OwnerCollection's items so the user can pick up to requiredCount of
 * them by position. The picks live in chooseIndexList. It starts as a copy of initialIndexList,
 * and the same object is handed to ChooseMaterialAdapter, so the tap handler changes it in place
 * and then redraws the list. onCreate fills in the header picture, name and owned count, and sets
 * an empty view with a market button. It then shows either the confirm button or the button group,
 * depending on whether enough items are owned. chooseMaterialListener is lateinit, so reading it
 * before setOnChooseMaterialListener throws.
 */
package com.obretec.digital.module.compound

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.HomeMenuClickListener
import app.pelnovel.ClickDispatcher
import app.compound.MaterialSelectionCallback
import app.util.AppUtils
import com.obretec.digital.bean.OwnerCollection
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.blankj.utilcode.util.ToastUtils
import com.opengem.digital.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Same picking rules as the blind box sheet, but the items come from an OwnerCollection.
 */
class ChooseMaterialDialog constructor(
    context: AppCompatActivity,
    var requiredCount: Int,
    var initialIndexList: List<Int>,
    @JvmField var collection: OwnerCollection?,
    @JvmField var targetGuid: String
) :
    BottomSheetDialog(context) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var chooseMaterialListener: MaterialSelectionCallback
    /**
     * Property initializers run in order, so this list exists before adapter below takes it. Later
     * picks do not change the caller's initialIndexList. Reassigning this field would cut it off
     * from the adapter, which keeps the old object.
     */
    @JvmField var chooseIndexList = ArrayList<Int>().apply { addAll(initialIndexList) }
    @JvmField var adapter = ChooseMaterialAdapter(chooseIndexList)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choose_material_layout)
        AppUtils.setupBottomSheet(this)
        val recyclerView = findViewById<RecyclerView>(R.id.owner_list_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(recyclerView)
        // Inflated without a parent and given to the adapter as its empty view. It appears when
        // the collection has no items.
        val emptyView = View.inflate(context, R.layout.material_dialog_empty_layout, null)
        emptyView.findViewById<QMUIRoundButton>(R.id.btn_goto_market).let {
            it.setChangeAlphaWhenPress(true)
            it.setOnClickListener(HomeMenuClickListener(0))
        }
        val btnGotoBuyQMUIRoundButton = findViewById<QMUIRoundButton>(R.id.btn_goto_buy)
        btnGotoBuyQMUIRoundButton?.setChangeAlphaWhenPress(true)
        // This dispatcher is the app.pelnovel ClickDispatcher, a different class from the one used
        // by the confirm buttons below.
        btnGotoBuyQMUIRoundButton?.setOnClickListener(ClickDispatcher(1, this))
        adapter.emptyView = emptyView
        adapter.setNewData(collection?.itemList)
        collection?.let {
            AppUtils.loadImage(
                findViewById<QMUIRadiusImageView2>(
                    R.id.iv_content
                ), it.picture
            )
            findViewById<TextView>(R.id.tv_content_name)?.text = it.name
            findViewById<TextView>(R.id.tv_owner_count)?.text =
                "持有${it.itemList?.size}个"
        }
        adapter.setOnItemClickListener { _, _, position ->
            var isSelected = chooseIndexList.contains(position)
            isSelected = if (isSelected) {
                // On an ArrayList<Int>, Kotlin's remove takes an element, so this removes the
                // value equal to position, not the entry at that index.
                chooseIndexList.remove(position as Int)
                false
            } else {
                // At the cap, the alert shows and nothing is added.
                if (requiredCount == chooseIndexList.size) {
                    "已达上限".alert()
                    false
                } else {
                    chooseIndexList.add(position)
                    true
                }

            }
            // The adapter reads the same list object, so a full redraw makes every row re-check
            // its state in convert.
            adapter.notifyDataSetChanged()
        }
        val llButtonGroup = findViewById<View>(R.id.ll_button_group)
        val btnConfirm = findViewById<View>(R.id.btn_confirm)
        val flImg = findViewById<View>(R.id.fl_img)
        // With no items, the confirm button, button group and header image are hidden. With at
        // least requiredCount items, confirm and the image show. With fewer, the button group
        // shows instead of confirm. For example, 3 owned with requiredCount 5 shows the group.
        if (collection?.itemList.isNullOrEmpty()) {
            btnConfirm?.visibility = View.GONE
            llButtonGroup?.visibility = View.GONE
            flImg?.visibility = View.GONE
        } else {
            // The branch above already took null and empty lists, so the !! here does not throw.
            if (collection?.itemList!!.size >= requiredCount) {
                btnConfirm?.visibility = View.VISIBLE
                llButtonGroup?.visibility = View.GONE
                flImg?.visibility = View.VISIBLE
            } else {
                btnConfirm?.visibility = View.GONE
                llButtonGroup?.visibility = View.VISIBLE
                flImg?.visibility = View.VISIBLE
            }
        }
        // Both confirm buttons use this ClickDispatcher class with code 3 and this dialog, so
        // either tap runs the same handling.
        btnConfirm?.setOnClickListener(com.obretec.digital.base.ClickDispatcher(3, this))

        findViewById<QMUIRoundButton>(R.id.btn_confirm2)?.run {
            setChangeAlphaWhenPress(true)
            setOnClickListener(com.obretec.digital.base.ClickDispatcher(3, this@ChooseMaterialDialog))
        }
    }

    fun setOnChooseMaterialListener(listener: MaterialSelectionCallback) {
        chooseMaterialListener = listener
    }
}

/** A short toast of this text. */
fun String.alert() = ToastUtils.showShort(this)
