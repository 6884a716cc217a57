/*
 * Runs on the withdrawal-settings result: a success stores the chain list and shows the
 * commission, and only then starts a second request for the wallet list.
 */
package app.wallet.handlers

import app.http.ResultBuilder
import app.http.launchAndCollect
import app.repository.MainRepository
import com.obretec.digital.bean.UsdtPayment
import com.obretec.digital.module.mine.wallet.WithdrawalActivity

/**
 * Keeps the chains' withdrawal settings, then loads the wallet addresses the user can pick from.
 */
class WithdrawalConfigErrorBlock(private val activity: WithdrawalActivity) : (ResultBuilder<List<UsdtPayment>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<UsdtPayment>>) {
        builder.onSuccess = { data, _ ->
            activity.paymentList = data
            activity.showWithdrawalCommission()
            activity.launchAndCollect({ MainRepository.instance.getWalletList() }) {
                // Only a success assigns walletList; this block handles no other outcome of that
                // request.
                onSuccess = { wallets, _ -> activity.walletList = wallets }
            }
        }
    }
}
