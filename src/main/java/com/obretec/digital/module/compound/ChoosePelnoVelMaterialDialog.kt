package com.obretec.digital.module.compound

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pelnovel.ClickListener
import compound.BlindBoxDialogClickListener
import app.compound.MaterialSelectionCallback
import app.util.AppUtils
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.bean.OwnerPelnoVel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opengem.digital.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Bottom sheet for picking items of one blind box as material. It preselects initialIndexList,
 * allows at most requiredCount picks, and blocks the item whose guid is targetGuid.
 */
class ChoosePelnoVelMaterialDialog constructor(
    context: AppCompatActivity,
    var requiredCount: Int,
    var initialIndexList: List<Int>,
    var pelnoVel: OwnerPelnoVel?,
    var targetGuid: String,
) : BottomSheetDialog(context) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var chooseMaterialListener: MaterialSelectionCallback
    /**
     * A copy, so toggles never change the caller's list. The adapter gets this same instance, so
     * notifyDataSetChanged shows each toggle.
     */
    var chooseIndexList = ArrayList<Int>().apply { addAll(initialIndexList) }
    var adapter = ChoosePelnoVelMaterialAdapter(chooseIndexList)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choose_material_layout)
        AppUtils.setupBottomSheet(this)
        val recyclerView = findViewById<RecyclerView>(R.id.owner_list_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(recyclerView)
        val emptyView: View =
            View.inflate(context, R.layout.material_dialog_empty_layout, null)
        val qmuiRoundButton = emptyView.findViewById<QMUIRoundButton>(R.id.btn_goto_market)
        qmuiRoundButton.let {
            it.setChangeAlphaWhenPress(true)
            it.setOnClickListener(BlindBoxDialogClickListener(this, 0))
        }
        val btnGotoBuyQMUIRoundButton = findViewById<QMUIRoundButton>(R.id.btn_goto_buy)
        btnGotoBuyQMUIRoundButton?.setChangeAlphaWhenPress(true)
        btnGotoBuyQMUIRoundButton?.setOnClickListener(SwitchClickListener(4, this))
        adapter.emptyView = emptyView
        adapter.setNewData(pelnoVel?.itemList)
        pelnoVel?.let {
            AppUtils.loadImage(
                findViewById<QMUIRadiusImageView2>(
                    R.id.iv_content
                ),
                it.picture
            )
            findViewById<TextView>(R.id.tv_content_name)?.text = it.name
            findViewById<TextView>(R.id.tv_owner_count)?.text =
                "持有${it.itemList?.size}个"
        }
        adapter.setOnItemClickListener { _, _, position ->
            var isSelected = chooseIndexList.contains(position)
            // 目标数据不能被选择
            if (targetGuid.isNotEmpty()) {
                // Tapping the target item returns before any state changes, so it can never be
                // selected. The check only runs when targetGuid is non-empty.
                pelnoVel?.itemList?.getOrNull(position)?.let {
                    if (it.guid == targetGuid) return@setOnItemClickListener
                }
            }
            isSelected = if (isSelected) {
                // Removes the value equal to position, not the element at index position.
                chooseIndexList.remove(position as Int)
                false
            } else {
                // When the cap is reached, nothing is added. The tap still falls through to the
                // callback below with isSelected false and closes the dialog.
                if (requiredCount == chooseIndexList.size) {
                    "已达上限".alert()
                    false
                } else {
                    chooseIndexList.add(position)
                    true
                }
            }
            adapter.notifyDataSetChanged()
            // A position outside itemList skips the callback and leaves the dialog open.
            pelnoVel?.itemList?.getOrNull(position)?.let {
                if (it.guid == targetGuid)
                    return@setOnItemClickListener

                // If the last pick was just removed, index 0 is put back, so the list is never
                // empty when the callback runs.
                if (chooseIndexList.isEmpty()) {
                    chooseIndexList.add(DEFAULT_INDEX)
                }
                val pelnoVelMaterial = CompoundPelnoVelMaterialBean(
                    name = it.name,
                    id = it.id,
                    guid = it.guid,
                    picture = it.picture,
                    number = it.collectionNumber,
                    isSelected = isSelected
                )
                // One callback per tap, then the sheet closes. setOnChooseMaterialListener must be
                // called before the first tap, or the lateinit read throws.
                chooseMaterialListener.onChooseMaterial(
                    position,
                    pelnoVelMaterial,
                    MaterialTypeEnum.BLIND_BOX_TYPE
                )
                dismiss()
            }
        }
        val llButtonGroup = findViewById<View>(R.id.ll_button_group)
        val btnConfirm = findViewById<View>(R.id.btn_confirm)
        val flImg = findViewById<View>(R.id.fl_img)
        // No items hides everything. At least requiredCount items shows only confirm. Fewer than
        // requiredCount shows the button group instead.
        if (pelnoVel?.itemList.isNullOrEmpty()) {
            btnConfirm?.visibility = View.GONE
            llButtonGroup?.visibility = View.GONE
            flImg?.visibility = View.GONE
        } else {
            if (pelnoVel?.itemList?.size!! >= requiredCount) {
                btnConfirm?.visibility = View.VISIBLE
                llButtonGroup?.visibility = View.GONE
                flImg?.visibility = View.VISIBLE
            } else {
                btnConfirm?.visibility = View.GONE
                llButtonGroup?.visibility = View.VISIBLE
                flImg?.visibility = View.VISIBLE
            }
        }
        btnConfirm?.setOnClickListener(ClickListener(2, this))
        findViewById<QMUIRoundButton>(R.id.btn_confirm2)?.run {
            setChangeAlphaWhenPress(true)
            setOnClickListener(BlindBoxDialogClickListener(this@ChoosePelnoVelMaterialDialog, 1))
        }
    }

    fun setOnChooseMaterialListener(listener: MaterialSelectionCallback) {
        chooseMaterialListener = listener
    }
}
