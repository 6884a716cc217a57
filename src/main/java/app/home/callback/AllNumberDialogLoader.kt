/*
 * Fills the dialog's adapter with collection numbers from a request: the list is cleared when the
 * request starts, and lastLoadTime is stamped when it completes. When sortMode is 1, the sort icon
 * is set to the up arrow and applySort(4) runs on the fresh data.
 */
package app.home.callback

import app.http.ResultBuilder
import com.obretec.digital.bean.CollectionNumber
import com.obretec.digital.module.home.AllNumberDialog
import com.opengem.digital.R

class AllNumberDialogLoader(
    private val dialog: AllNumberDialog
) : (ResultBuilder<List<CollectionNumber>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<CollectionNumber>>) {
        builder.onStart = {
            dialog.mAdapter.setNewData(null)
        }
        // Only sortMode 1 re-sorts; any other mode shows the data in the order it arrived.
        builder.onSuccess = { data, _ ->
            if (dialog.sortMode == 1) {
                dialog.ivSortSecond?.setImageResource(R.mipmap.ic_sort_up)
                dialog.mAdapter.setNewData(data)
                // The new data is set first, then applySort(4) is called on it.
                dialog.applySort(4)
            } else {
                dialog.mAdapter.setNewData(data)
            }
        }
        builder.onComplete = {
            dialog.lastLoadTime = System.currentTimeMillis()
        }
    }
}
