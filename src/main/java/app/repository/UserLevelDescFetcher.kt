package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UserLevelDesc

class UserLevelDescFetcher(private val mainRepository: MainRepository, private val map: Map<String, Any>) {

   /**
    * Any exception from getApi() or the request propagates uncaught to the caller.
    */
   suspend operator fun invoke(): ApiResponse<List<UserLevelDesc>>{
       return mainRepository.getApi().userLevelDesc(map)
   }

}
