package listener

import app.http.ResultBuilder
import com.obretec.digital.bean.CategoryBean
import com.obretec.digital.module.market.MarketFragment
import com.opengem.digital.R

/**
 * Fills the category list, with the "all" entry (-1) at position 0 as resetFilter expects.
 */
class MarketCollectCallbacks(private val fragment: MarketFragment) : (ResultBuilder<List<CategoryBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<CategoryBean>>) {
        builder.onSuccess = { data, _ ->
            fragment.mCategoryAdapter.setNewData(listOf(CategoryBean(-1, fragment.getString(R.string.all_category), -1, -1)) + data)
        }
    }
}
