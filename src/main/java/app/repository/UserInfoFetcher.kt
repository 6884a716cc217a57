package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UserInfo

class UserInfoFetcher(private val mainRepository: MainRepository, private val map: Map<String, Any>) {

  /**
   * This is a suspend call, so run it from a coroutine, never the main thread directly.
   */
  suspend operator fun invoke(): ApiResponse<UserInfo>{
      return mainRepository.getApi().userInfo(map)
  }

}
