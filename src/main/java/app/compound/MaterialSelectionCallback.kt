package app.compound

/**
 * 选择收藏藏品, 每种材料中，允许选择多个藏品。
 */
interface MaterialSelectionCallback {

    /**
     * selectedGuids may be null; indexList is never null by its type.
     */
    fun onSelectionChanged(selectedGuids: ArrayList<*>?, indexList: ArrayList<*>)
}
