package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UsdtPaymentDetail

class UsdtPaymentDetailFetcher(private val mainRepository: MainRepository, private val map: Map<String, Any>) {

  /**
   * There is no error handling here, so any exception from the call reaches the caller.
   */
  suspend operator fun invoke(): ApiResponse<UsdtPaymentDetail>{
      return mainRepository.getApi().usdtPaymentDetail(map)
  }

}
