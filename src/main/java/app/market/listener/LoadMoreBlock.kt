package app.market.listener

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.market.MarketFragment

/**
 * Requests the market page in fragment.page with the current filter, read when it runs.
 */
class LoadMoreBlock(private val fragment: MarketFragment, continuation: Any? = null) : suspend () -> ApiResponse<List<DigitalCollection>> {
    override suspend fun invoke(): ApiResponse<List<DigitalCollection>> =
        MainRepository.getInstance().getMarketList(fragment.marketFilter, fragment.page)
}
