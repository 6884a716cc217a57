/*
 * Links a hall-list request's lifecycle to the fragment. Start clears the adapter, success fills
 * it with the returned list, and completion records lastLoadTime and stops the indicators.
 */
package app.legal.order

import app.http.ResultBuilder
import com.obretec.digital.bean.LegalHallBean
import com.obretec.digital.module.legal.LegalHallFragment

class LegalHallListCollector(private val fragment: LegalHallFragment) : (ResultBuilder<List<LegalHallBean>>) -> Unit{
    override fun invoke(builder: ResultBuilder<List<LegalHallBean>>) {
        builder.onSuccess = {
            data,_-> fragment.mAdapter.setNewData(data)
        }
        // Only onSuccess refills the adapter, so a request that fails after starting leaves the
        // list empty instead of showing earlier rows.
        builder.onStart = {
            fragment.mAdapter.setNewData(null)
        }
        // Stamps lastLoadTime with the completion time, then ends the refresh and loading indicators.
        builder.onComplete = {
            fragment.lastLoadTime = System.currentTimeMillis()
            fragment.binding?.recyclerView?.stopRefreshing()
            fragment.dismissLoading()
        }
    }

}
