/*
 * Writes a chooser's new selection into the material group at position, then sums the sizes of all
 * groups to refresh the count label and the compound button.
 */
package app.compound

import com.obretec.digital.bean.OwnerCollectionItem
import com.obretec.digital.module.compound.CompoundMaterialFragment

class MaterialSelectionRefresher(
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
        // The button is enabled only at an exact match; for example, materialCount 3 with 2
        // selected stays disabled.
        fragment.binding?.btnCompound?.isEnabled = fragment.materialCount == count
    }
}
