/*
 * Registers only a success handler for the owner-collection request and stores the returned list
 * in the fragment's collections, so other outcomes leave it untouched.
 */
package app.compound

import app.http.ResultBuilder
import com.obretec.digital.bean.OwnerCollection
import com.obretec.digital.module.compound.CompoundMaterialFragment

class OwnerListCollector(
    private val fragment: CompoundMaterialFragment
) : (ResultBuilder<List<OwnerCollection>>) -> Unit {

    override fun invoke(b: ResultBuilder<List<OwnerCollection>>) {
        with(b) {
            onSuccess { data, _ ->
                fragment.collections = data
            }
        }

    }
}
