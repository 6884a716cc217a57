/*
 * Defers the category list request: the stored map is handed to repository.api only when invoke is
 * called.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.CategoryBean

class CategoryListFetcher(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<CategoryBean>> {
    override suspend fun invoke(): ApiResponse<List<CategoryBean>> = repository.api.categoryList(map)
}
