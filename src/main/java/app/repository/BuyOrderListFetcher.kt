package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BuyOrderBean

class BuyOrderListFetcher(private val mainRepository: MainRepository, private val map: Map<String, Any>) {
  /**
   * Repeated invokes send the same map, since it is never modified here.
   */
  suspend operator fun invoke(): ApiResponse<List<BuyOrderBean>>{
      return mainRepository.getApi().buyOrderList(map)
  }
}
