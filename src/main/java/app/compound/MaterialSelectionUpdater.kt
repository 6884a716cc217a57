/*
 * Stores a new selection in the adapter group at position, recounts the items selected across
 * every group, and shows that total.
 */
package app.compound

import com.obretec.digital.bean.OwnerCollectionItem
import com.obretec.digital.module.compound.CompoundMaterialFragment

class MaterialSelectionUpdater(
    private val fragment: CompoundMaterialFragment,
    private val position: Int
) : MaterialSelectionCallback {

    override fun onSelectionChanged(selectedGuids: ArrayList<OwnerCollectionItem>, indexList: ArrayList<Int>) {
        val adapter = fragment.materialAdapter
        /*选中列表，在添加/替换数据后，均会发生变化*/
        adapter.fillGroup(selectedGuids, indexList, position)
        var count = 0
        adapter.itemLists.forEach {
            count += it.size
        }
        fragment.binding?.tvChooseCount?.text = "$count"
        // The total must equal materialCount exactly; for example, 4 of 4 enables compounding,
        // while 3 or 5 does not.
        fragment.binding?.btnCompound?.isEnabled = fragment.materialCount == count
    }
}
