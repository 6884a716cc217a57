/*
 * Fetches the category list through MainRepository, sending the current session token as the only
 * parameter.
 */
package listener

import app.http.ApiResponse
import app.repository.CategoryListFetcher
import app.repository.MainRepository
import app.util.UserSession
import com.obretec.digital.bean.CategoryBean

/**
 * Loads the market's category list for the filter panel.
 */
class MarketInitialLoad : suspend () -> ApiResponse<List<CategoryBean>> {
    /**
     * run makes the repository this, which serves both as executeHttp's receiver and as
     * CategoryListFetcher's argument.
     */
    override suspend fun invoke(): ApiResponse<List<CategoryBean>> = MainRepository.instance.run {
        executeHttp(CategoryListFetcher(this, hashMapOf("token" to UserSession.getInstance().token)))
    }
}
