package app.repository

import app.http.ApiResponse

class WsLogOnSubmitter(private val mainRepository: MainRepository, private val map: Map<String, Any>) {

  /**
   * The map is passed through unchanged, and the response body is untyped.
   */
  suspend operator fun invoke(): ApiResponse<Any>{
      return mainRepository.getApi().wsLogOn(map)
  }

}
