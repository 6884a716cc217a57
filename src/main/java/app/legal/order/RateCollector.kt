/*
 * Sets up a ResultBuilder for a rate request. A successful result stores the rate as the
 * activity's buyRate and derives sellRate and marketRate from it. Errors and failures are ignored.
 */
package app.legal.order

import app.http.ResultBuilder
import com.obretec.digital.bean.RateBean
import com.obretec.digital.module.legal.LegalTenderActivity
import java.math.BigDecimal
import java.math.RoundingMode

class RateCollector(private val activity: LegalTenderActivity) : (ResultBuilder<RateBean>) -> Unit {
    override fun invoke(builder: ResultBuilder<RateBean>) {
        builder.onSuccess = RateSuccessHandler(activity)
        builder.setOnError(RateErrorHandler)
        builder.setOnFail(RateNoOpHandler)
    }

    class RateSuccessHandler(private val activity: LegalTenderActivity) : (RateBean, String?) -> Unit {
        override fun invoke(data: RateBean, message: String?) {
            activity.buyRate = data.rate
            with(activity) {
                val rate = buyRate
                // buyRate is still set when the rate is null, but sellRate and marketRate then
                // keep their previous values.
                if (rate != null) {
                    // Bounds at 95% and 105% of the rate, floored to 4 decimals; 0 if parsing fails
                    sellRate = try {
                        // toString passes BigDecimal the float's shortest printed digits, not its
                        // exact binary value. For example, a rate of 2 gives "1.9" here and 2.1
                        // for marketRate after flooring to 4 places and stripping zeros.
                        BigDecimal((rate * 0.95f).toString())
                            .setScale(4, RoundingMode.FLOOR)
                            .stripTrailingZeros()
                            .toPlainString()
                            .toFloat()
                    } catch (exception: Throwable) {
                        // A NaN or infinite rate prints as text that BigDecimal cannot parse, so
                        // this bound falls back to 0.
                        0f
                    }
                    marketRate = try {
                        BigDecimal((rate * 1.05f).toString())
                            .setScale(4, RoundingMode.FLOOR)
                            .stripTrailingZeros()
                            .toPlainString()
                            .toFloat()
                    } catch (exception: Throwable) {
                        0f
                    }
                }
            }
        }
    }

    object RateErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {}
    }

    object RateNoOpHandler : (Int?, String?) -> Unit {
        override fun invoke(code: Int?, message: String?) {}
    }
}
