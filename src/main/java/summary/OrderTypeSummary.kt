package summary

import app.http.ApiResponse
import app.http.ResultBuilder
import app.repository.MainRepository
import app.repository.OrderTypeListCall
import app.util.UserSession
import com.obretec.digital.bean.BalanceOrderType
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity

/**
 * The balance change types that the balance details filter offers.
 */
suspend fun loadSummary(): ApiResponse<List<BalanceOrderType>> = MainRepository.instance.run {
    executeHttp(OrderTypeListCall(this, hashMapOf<String, Any?>("token" to UserSession.getInstance().getToken())))
}

/**
 * Hands the loaded types to the screen; the filter button opens only once they are there.
 */
fun summaryCollector(activity: BalanceDetailsActivity): ResultBuilder<List<BalanceOrderType>>.() -> Unit = {
    onSuccess = { data, _ -> activity.orderTypes = data }
}
