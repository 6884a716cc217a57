package app.wallet.handlers

import app.pelnovel.ButtonClickListener
import app.http.ResultBuilder
import app.http.launchWithLoadingAndDelayCollect
import app.repository.MainRepository
import app.repository.UsdtPaymentDetailFetcher
import app.util.AppUtils
import app.util.UserSession
import com.obretec.digital.bean.UsdtPayment
import com.obretec.digital.module.mine.wallet.RechargeActivity
import com.bumptech.glide.Glide
import com.opengem.digital.R

/**
 *充值渠道列表之后的
 */
class RechargePaymentListBlock(private val activity: RechargeActivity) :
    Function1<ResultBuilder<List<UsdtPayment>>, Unit> {

    override fun invoke(builder: ResultBuilder<List<UsdtPayment>>) {
        // The first channel is preselected. Its typeName becomes activity.address and later the
        // chain name label.
        builder.onSuccess = { data, extra ->
            activity.paymentList = data
            //默认选中第一个渠道
            val payment = data.first()
            activity.address = payment.typeName
            val chainType: Int = payment.chainType
            launchWithLoadingAndDelayCollect(activity, {
                val repository = MainRepository.instance
                val map = HashMap<String, Any>()
                map["token"] = UserSession.getInstance().token
                map["chain_type"] = chainType
                map["cache_time_millis_key"] = 60
                repository.executeHttp(UsdtPaymentDetailFetcher(repository, map, null))
            }, delay = AppUtils.remainingDelay(activity.refreshTime)) {
                onSuccess = { detail, _ ->
                    activity.paymentDetail = detail
                    activity.binding.tvAddressValue.text = detail.address
                    Glide.with(activity)
                        .load("https://api.wallet-host.example/api/user/GetQR?address=${detail.address}")
                        .into(activity.binding.ivQrCode)

                    // 1 为 TRC 链
                    if (detail.chainType == 1) {
                        // chainType 1 selects the TRC icons. Any other value falls back to the ERC
                        // icons.
                        activity.binding.ivBlueLogo.setImageResource(R.mipmap.ic_blue_trc)
                        activity.binding.ivTopLogo.setImageResource(R.mipmap.ic_trc)
                    } else {
                        activity.binding.ivBlueLogo.setImageResource(R.mipmap.ic_blue_erc)
                        activity.binding.ivTopLogo.setImageResource(R.mipmap.ic_erc)
                    }
                    activity.binding.tvChainName.text = activity.address
                    activity.binding.ivQrCode.setOnLongClickListener(StoragePermissionListener(activity))
                    activity.binding.ivQrCode.setOnClickListener(
                        ButtonClickListener(
                            4,
                            activity,
                            detail
                        )
                    )
                }
                // Stamped on completion so the next remainingDelay call measures from this load.
                onComplete = {
                    activity.refreshTime = System.currentTimeMillis()
                }
            }
            activity.showWarnTip(payment.chainType)
            activity.handler.postDelayed(
                {
                    // The warning is shown right after the detail request is launched and hidden
                    // 10 * 1000 = 10000 ms later.
                    activity.hideWarnTip()
                }, 10 * 1000L
            )
        }
        // Error and fail only dismiss the loading indicator. No payment list is stored.
        builder.onError = {
            activity.dismissLoading()
        }
        builder.onFail = { code, msg ->
            activity.dismissLoading()
        }
    }
}
