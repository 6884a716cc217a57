/*
 * Fills the recharge screen from the deposit detail once the request succeeds. The detail is
 * stored on the activity, its address is shown, and the QR image is loaded from the backend's
 * GetQR endpoint for that address. The chain's logos are then set, and the QR image gets its
 * long-press and click listeners. Because the listeners are set only in onSuccess, the click
 * listener is always built with the loaded detail.
 */
package app.wallet.handlers

import app.http.ResultBuilder
import app.network.RetrofitClient
import app.pelnovel.ButtonClickListener
import com.bumptech.glide.Glide
import com.obretec.digital.bean.UsdtPaymentDetail
import com.obretec.digital.module.mine.wallet.RechargeActivity
import com.opengem.digital.R

/**
 * Shows the deposit address of the chosen chain, its QR code and its logos.
 */
class RechargeLoadBlock(private val activity: RechargeActivity) : (ResultBuilder<UsdtPaymentDetail>) -> Unit {
    /**
     * Only registers hooks on the builder; the request that runs them is started by the caller.
     */
    override fun invoke(builder: ResultBuilder<UsdtPaymentDetail>) {
        builder.apply {
                onSuccess = { detail, _ ->
                    activity.paymentDetail = detail
                    activity.binding.tvAddressValue.text = detail.address
                    Glide.with(activity)
                        .load("${RetrofitClient.BASE_URL}api/user/GetQR?address=${detail.address}")
                        .into(activity.binding.ivQrCode)

                    // 1 为 TRC 链
                    if (detail.chainType == 1) {
                        activity.binding.ivBlueLogo.setImageResource(R.mipmap.ic_blue_trc)
                        activity.binding.ivTopLogo.setImageResource(R.mipmap.ic_trc)
                    } else {
                        // Any chainType other than 1, such as 0 or an unknown value, falls through
                        // to the ERC logos.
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
                onComplete = {
                    activity.refreshTime = System.currentTimeMillis()
                }
        }
    }
}
