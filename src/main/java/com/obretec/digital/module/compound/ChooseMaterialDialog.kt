package com.obretec.digital.module.compound

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelnovel.IndexedClickListener
import compound.MaterialDialogClickListener
import app.compound.MaterialSelectionCallback
import app.util.AppUtils
import com.obretec.digital.bean.OwnerCollection
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opengem.digital.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Same picking rules as the blind box sheet, but the items come from an OwnerCollection and are
 * reported as COLLECTION_TYPE.
 */
class ChooseMaterialDialog constructor(
    context: AppCompatActivity,
    var requiredCount: Int,
    var initialIndexList: List<Int>,
    var collection: OwnerCollection?,
    var targetGuid: String
) :
    BottomSheetDialog(context) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var chooseMaterialListener: MaterialSelectionCallback
    /**
     * Copied from initialIndexList so the caller's list stays untouched. The adapter shares this
     * instance, so refreshes show each toggle.
     */
    var chooseIndexList = ArrayList<Int>().apply { addAll(initialIndexList) }
    var adapter = ChooseMaterialAdapter(chooseIndexList)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choose_material_layout)
        AppUtils.setupBottomSheet(this)
        val recyclerView = findViewById<RecyclerView>(R.id.owner_list_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(recyclerView)
        val emptyView = View.inflate(context, R.layout.material_dialog_empty_layout, null)
        emptyView.findViewById<QMUIRoundButton>(R.id.btn_goto_market).let {
            it.setChangeAlphaWhenPress(true)
            it.setOnClickListener(MaterialDialogClickListener(this, 0))
        }
        val btnGotoBuyQMUIRoundButton = findViewById<QMUIRoundButton>(R.id.btn_goto_buy)
        btnGotoBuyQMUIRoundButton?.setChangeAlphaWhenPress(true)
        btnGotoBuyQMUIRoundButton?.setOnClickListener(IndexedClickListener(1, this))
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
            // 目标数据不能被选择
            if (targetGuid.isNotEmpty()) {
                // With a non-empty targetGuid, the matching item returns before any toggle and can
                // never be picked.
                collection?.itemList?.getOrNull(position)?.let {
                    if (it.guid == targetGuid) return@setOnItemClickListener
                }
            }
            isSelected = if (isSelected) {
                // This overload removes the element equal to position, not the element at that
                // index.
                chooseIndexList.remove(position as Int)
                false
            } else {
                // At the cap, the alert shows and nothing is added. The tap then continues to the
                // callback with isSelected false and dismisses.
                if (requiredCount == chooseIndexList.size) {
                    "已达上限".alert()
                    false
                } else {
                    chooseIndexList.add(position)
                    true
                }

            }
            adapter.notifyDataSetChanged()
            // If position has no item, the callback and dismiss are skipped.
            collection?.itemList?.getOrNull(position)?.let {
                if (it.guid == targetGuid) return@setOnItemClickListener
                // Re-adds index 0 when the last pick was removed, so the list is non-empty before
                // the callback fires.
                if (chooseIndexList.isEmpty()) {
                    chooseIndexList.add(DEFAULT_INDEX)
                }

                val material = CompoundMaterialBean(
                    name = it.name,
                    id = it.id,
                    guid = it.guid,
                    picture = it.picture,
                    number = it.collectionNumber,
                    isSelected = isSelected
                )
                // Reports a single tapped item and closes. The lateinit listener has to be set
                // before any tap.
                chooseMaterialListener.onChooseMaterial(
                    position,
                    material,
                    MaterialTypeEnum.COLLECTION_TYPE
                )
                dismiss()
            }
        }
        val llButtonGroup = findViewById<View>(R.id.ll_button_group)
        val btnConfirm = findViewById<View>(R.id.btn_confirm)
        val flImg = findViewById<View>(R.id.fl_img)
        // Empty list hides all three views. Enough items shows confirm only. Too few items shows
        // the button group.
        if (collection?.itemList.isNullOrEmpty()) {
            btnConfirm?.visibility = View.GONE
            llButtonGroup?.visibility = View.GONE
            flImg?.visibility = View.GONE
        } else {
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
        btnConfirm?.setOnClickListener(com.obretec.digital.base.ClickDispatcher(3, this))

        findViewById<QMUIRoundButton>(R.id.btn_confirm2)?.run {
            setChangeAlphaWhenPress(true)
            setOnClickListener(MaterialDialogClickListener(this@ChooseMaterialDialog, 1))
        }
    }

    fun setOnChooseMaterialListener(listener: MaterialSelectionCallback) {
        chooseMaterialListener = listener
    }
}
