/*
 * Shows a bottom sheet of one OwnerPelnoVel's items for picking as material. It uses the same
 * layout and visibility rules as ChooseMaterialDialog but different handler classes.
 * chooseIndexList is copied from initialIndexList and passed by reference to
 * ChoosePelnoVelMaterialAdapter, which reads it on each bind. Row taps are not handled here. They
 * go to MultiEventListener with code 2 and this dialog, so any toggling and cap check happen
 * outside this class.
 */
package com.obretec.digital.module.compound

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pelnovel.ClickListener
import app.home.callback.HomeMenuClickListener
import app.pelnovel.MultiEventListener
import app.compound.MaterialSelectionCallback
import app.util.AppUtils
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.bean.OwnerPelnoVel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opengem.digital.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Bottom sheet for picking items of one blind box as material. It preselects initialIndexList and
 * allows at most requiredCount picks.
 */
class ChoosePelnoVelMaterialDialog constructor(
    context: AppCompatActivity,
    @JvmField var requiredCount: Int,
    var initialIndexList: List<Int>,
    @JvmField var pelnoVel: OwnerPelnoVel?,
    @JvmField var targetGuid: String,
) : BottomSheetDialog(context) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var chooseMaterialListener: MaterialSelectionCallback
    /**
     * The adapter keeps this exact object. Whatever handles row taps must change it in place;
     * assigning a new list to this field would leave the rows showing the old picks.
     */
    @JvmField var chooseIndexList = ArrayList<Int>().apply { addAll(initialIndexList) }
    @JvmField var adapter = ChoosePelnoVelMaterialAdapter(chooseIndexList)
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
            it.setOnClickListener(HomeMenuClickListener(0))
        }
        val btnGotoBuyQMUIRoundButton = findViewById<QMUIRoundButton>(R.id.btn_goto_buy)
        btnGotoBuyQMUIRoundButton?.setChangeAlphaWhenPress(true)
        // Goes to SwitchClickListener with code 4, unlike the collection dialog's ClickDispatcher.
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
        adapter.setOnItemClickListener(MultiEventListener(2, this))
        val llButtonGroup = findViewById<View>(R.id.ll_button_group)
        val btnConfirm = findViewById<View>(R.id.btn_confirm)
        val flImg = findViewById<View>(R.id.fl_img)
        // No items hides all three views. At least requiredCount items shows confirm and the
        // image. Fewer shows the button group and the image. For example, 2 owned with
        // requiredCount 2 shows confirm.
        if (pelnoVel?.itemList.isNullOrEmpty()) {
            btnConfirm?.visibility = View.GONE
            llButtonGroup?.visibility = View.GONE
            flImg?.visibility = View.GONE
        } else {
            // Null and empty lists were handled above, so the !! does not throw here.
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
        // Both confirm buttons go to ClickListener with code 2 and this dialog, so either one
        // triggers the same action.
        btnConfirm?.setOnClickListener(ClickListener(2, this))
        findViewById<QMUIRoundButton>(R.id.btn_confirm2)?.run {
            setChangeAlphaWhenPress(true)
            setOnClickListener(ClickListener(2, this@ChoosePelnoVelMaterialDialog))
        }
    }

    fun setOnChooseMaterialListener(listener: MaterialSelectionCallback) {
        chooseMaterialListener = listener
    }
}
