package app.repository

import app.http.ApiResponse

class UsersWithdrawalSubmitter(private val mainRepository: MainRepository, private val map: Map<String, Any>) {

  /**
   * The response is returned without inspection, so the caller must check its success state.
   */
  suspend operator fun invoke(): ApiResponse<Any>{
      return mainRepository.getApi().usersWithdrawal(map)
  }

}
