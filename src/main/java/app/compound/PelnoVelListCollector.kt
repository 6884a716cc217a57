/*
 * Registers only a success handler for the blind-box request and stores the returned list in the
 * fragment's blindBoxes, so other outcomes leave it untouched.
 */
package app.compound

import app.http.ResultBuilder
import com.obretec.digital.bean.OwnerPelnoVel
import com.obretec.digital.module.compound.CompoundMaterialFragment

class PelnoVelListCollector(
    private val fragment: CompoundMaterialFragment
) : (ResultBuilder<List<OwnerPelnoVel>>) -> Unit {

    override fun invoke(b: ResultBuilder<List<OwnerPelnoVel>>) {
        with(b) {
            onSuccess { data, ok ->
                fragment.blindBoxes = data
            }
        }

    }
}
