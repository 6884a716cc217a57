/*
 * Lists one row per CompoundMaterial, with a numbered heading and a prompt that depends on the
 * material type. Both add controls are registered as child clicks for the owner's item-child
 * listener. fillGroup rebuilds the chosen items shown under one row and stores that selection in
 * indexLists and itemLists at the row's position. The owner must add one slot per row to both
 * lists before calling fillGroup.
 */
package com.obretec.digital.module.compound

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.AppUtils
import com.obretec.digital.bean.CompoundMaterial
import com.obretec.digital.bean.OwnerCollectionItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class MaterialListAdapter:BaseQuickAdapter<CompoundMaterial,BaseViewHolder>(R.layout.adapter_add_material_item_layout) {

    //添加的盲盒item的集合
    @JvmField val indexLists = arrayListOf<ArrayList<Int>>()
    /**
     * Parallel to indexLists and indexed by the same row position.
     */
    val itemLists = arrayListOf<ArrayList<OwnerCollectionItem>>()

    override fun convert(holder: BaseViewHolder, item: CompoundMaterial) {
        // Uses the ten-entry ordinal list, so only rows 0 through 9 have a heading word.
        holder.setText(R.id.tv_title_index,"#合成材料${CHINESE_NUMBERS[holder.adapterPosition]}#")
        // materialType 1 asks for blind boxes, and any other value asks for collections.
        if(item.materialType == 1){
            holder.setText(R.id.tv_choose_title,"选择《${item.name}》任意*${item.num}盲盒")
        }else{
            holder.setText(R.id.tv_choose_title,"选择《${item.name}》任意*${item.num}藏品")
        }
        holder.addOnClickListener(R.id.tv_add_material)
        holder.addOnClickListener(R.id.iv_add_material)
    }

    fun fillGroup(dataList:ArrayList<OwnerCollectionItem>,indexList:ArrayList<Int>,position: Int){
        // The cast needs the row's view to be currently bound, because getViewByPosition finds
        // nothing for rows that are not attached.
        val group = getViewByPosition(position, R.id.ll_material_group) as LinearLayout
        // Clearing first makes repeated calls replace the shown items instead of appending to
        // them.
        group.removeAllViews()
        dataList.forEach { item ->
            View.inflate(mContext,R.layout.compound_add_material_item_layout,null).also { view ->
                view.findViewById<ImageView>(R.id.iv_box_pic).also {
                    AppUtils.loadImage(it,item.picture)
                }
                view.findViewById<TextView>(R.id.tv_number_value).also {
                    it.text = if(item.collectionNumber == null){
                        // Items without a collectionNumber get a label from their 1-based place in
                        // the list, padded to three digits: the 3rd gives "#003", the 57th "#057"
                        // and the 120th "#120".
                        val index = dataList.indexOf(item)+1
                        val indexString = if(index < 10){
                            "00${index}"
                        }else if(index < 100){
                            "0${index}"
                        }else{
                            "$index"
                        }
                        "#${indexString}"
                    }else{
                        "#${item.collectionNumber}"
                    }
                }
                group.addView(view)
            }
        }
        // Hides the add text once at least one item is shown, and shows it again when the list is
        // empty.
        getViewByPosition(position, R.id.tv_add_material)?.let {
            if(group.childCount > 0){
                it.visibility = View.GONE
            }else{
                it.visibility = View.VISIBLE
            }
        }
        // Replaces the row's stored selection with the latest lists.
        indexLists[position] = indexList
        itemLists[position] = dataList
    }

    companion object{
        private val CHINESE_NUMBERS = arrayListOf("一","二","三","四","五","六","七","八","九","十")
    }
}
