package app.repository

import app.http.ApiResponse

class UserSellUsdtSubmitter(private val mainRepository: MainRepository, private val map: Map<String, Any>) {

  /**
   * The map is sent as given, and the untyped response is returned unchecked.
   */
  suspend operator fun invoke(): ApiResponse<Any>{
      return mainRepository.getApi().userSellUsdt(map)
  }

}
