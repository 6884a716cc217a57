package app.compound

import com.obretec.digital.bean.OwnerCollectionItem

/**
 * 选择收藏藏品, 每种材料中，允许选择多个藏品。
 */
fun interface MaterialSelectionCallback {

    /**
     * selectedGuids are the chosen items; indexList their positions in the chooser.
     */
    fun onSelectionChanged(selectedGuids: ArrayList<OwnerCollectionItem>, indexList: ArrayList<Int>)
}
