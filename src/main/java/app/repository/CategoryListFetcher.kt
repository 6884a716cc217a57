package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.CategoryBean

class CategoryListFetcher(private val mainRepository: MainRepository,private val map: Map<String, Any>)  {

    /**
     * The map's contents are chosen by the caller, and this class adds no parameters.
     */
    suspend operator fun invoke(): ApiResponse<List<CategoryBean>>{
        return mainRepository.getApi().categoryList(map)
    }

}
