/*
 * Shows the logged-in user's header and balance, and sends each tap on the page to another screen.
 * initView sets up the tap handlers and pull-to-refresh. initData runs on pull-to-refresh and on
 * each OnLoginEvent, and requests user info and the balance only when a session is logged in. The
 * balance request writes a trimmed number into tvMyBalanceValue, and on completion it records
 * lastRefreshTime and stops the refresh spinner. The header is filled by onRefreshUserInfo when a
 * RefreshUserInfoEvent arrives on the main thread.
 */
package com.obretec.digital.module.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.bean.UserBalance
import com.obretec.digital.databinding.FragmentMineBinding
import com.obretec.digital.event.OnLoginEvent
import com.obretec.digital.event.RefreshUserInfoEvent
import com.obretec.digital.module.legal.LegalTenderActivity
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity
import com.obretec.digital.module.mine.collection.MyCollectionActivity
import com.obretec.digital.module.mine.invite.InviteGalleryActivity
import com.obretec.digital.module.mine.security.SecurityCenterActivity
import com.obretec.digital.module.mine.setting.HelpCenterActivity
import com.obretec.digital.module.mine.setting.SettingActivity
import com.obretec.digital.module.mine.setting.UserInfoActivity
import com.obretec.digital.module.mine.setting.UserLevelActivity
import com.obretec.digital.module.mine.wallet.RechargeActivity
import com.obretec.digital.module.mine.wallet.WalletListActivity
import com.obretec.digital.module.mine.wallet.WithdrawalActivity
import com.obretec.digital.module.pelnovel.MyPelnoVelActivity
import com.obretec.digital.module.pledge.PledgeRecordActivity
import com.opengem.digital.R
import app.http.collectIn
import app.http.launchAndCollect
import app.http.requestDelayFlow
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.repository.MainRepository
import user.loadUserInfo
import user.userInfoCollector
import app.util.AppUtils
import app.util.UserSession

class MineFragment : BaseFragment<FragmentMineBinding>() {

    companion object {
        @JvmField
        var defaultIndex = 0
    }

    /**
     * Time in milliseconds when the last balance load completed, or 0 before that. It is passed to
     * AppUtils.remainingDelay to get the delay for the next balance request.
     */
    private var lastRefreshTime = 0L

    override fun useEventBus(): Boolean = true

    override fun initView(contentView: View) {
        binding?.apply {
            refreshView.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.color_theme))
            refreshView.setOnRefreshListener { initData() }
            tvBalanceDetail.setOnClickListener { startActivity<BalanceDetailsActivity>() }
            ivBtnSetting.setOnClickListener { startActivity<SettingActivity>() }
            btnWithdraw.setOnClickListener {
                // Sends the balance exactly as it is shown, so after trimming 100.00 arrives as
                // 100, and a value that did not parse arrives as the raw server text.
                startActivity(Intent(mActivity, WithdrawalActivity::class.java).putExtra("extra_balance", tvMyBalanceValue.text.toString()))
            }
            btnRecharge.setOnClickListener { startActivity<RechargeActivity>() }
            tvMyCollection.setOnClickListener { startActivity<MyCollectionActivity>() }
            tvMyPelnoVel.setOnClickListener { startActivity<MyPelnoVelActivity>() }
            tvSecurityCenter.setOnClickListener { startActivity<SecurityCenterActivity>() }
            btnAddWallet.setOnClickListener { startActivity<WalletListActivity>() }
            qivAvatar.setOnClickListener { startActivity<UserInfoActivity>() }
            ivInvite.setOnClickListener { startActivity<InviteGalleryActivity>() }
            tvUserName.setOnClickListener { startActivity<UserInfoActivity>() }
            tvUserLevel.setOnClickListener { startActivity<UserLevelActivity>() }
            // Copies only the idNo, without the UID: prefix shown in the label, and falls back to
            // an empty string when there is no user info.
            tvUserUid.setOnClickListener { AppUtils.copyToClipboard(UserSession.getInstance().userInfo?.idNo ?: "") }
            tvHelpCenter.setOnClickListener { startActivity<HelpCenterActivity>() }
            tvLegalHall.setOnClickListener { startActivity<LegalTenderActivity>() }
            tvPledgeRecord.setOnClickListener { startActivity<PledgeRecordActivity>() }
            tvCustomerService.setOnClickListener { AppUtils.contactService(mActivity) }
        }
    }

    /**
     * The reified T lets each listener name its target screen as a type argument instead of
     * building the Intent itself.
     */
    private inline fun <reified T : Activity> startActivity() = startActivity(Intent(mActivity, T::class.java))

    override fun initData() {
        // When logged out nothing is requested, so the spinner is cleared here because no
        // request's onComplete will do it.
        if (UserSession.getInstance().isLoggedIn()) {
            // User info goes through its own collector. Only the balance request's onComplete
            // stops the spinner.
            launchAndCollect(::loadUserInfo, userInfoCollector(this))
            loadBalance()
        } else {
            binding?.refreshView?.isRefreshing = false
        }
    }

    fun loadBalance() {
        // The getProfile call is paired with the delay that remainingDelay derives from
        // lastRefreshTime.
        requestDelayFlow({
            MainRepository.getInstance().getProfile()
        }, AppUtils.remainingDelay(lastRefreshTime)).collectIn<UserBalance>(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            // Stamps lastRefreshTime, which spaces out the next load, and ends pull-to-refresh.
            onComplete = {
                lastRefreshTime = System.currentTimeMillis()
                binding?.refreshView?.isRefreshing = false
            }
            onSuccess = { data, _ ->
                binding?.tvMyBalanceValue?.let { textView ->
                    // Fall back to the raw value when it is not a valid number
                    runCatching {
                        // stripTrailingZeros with toPlainString shows 12.5000 as 12.5 and 100.00
                        // as 100 rather than 1E+2.
                        textView.text = BigDecimal(data.money).stripTrailingZeros().toPlainString()
                    }.onFailure {
                        // Text BigDecimal cannot parse, such as abc, throws NumberFormatException
                        // and is shown unchanged.
                        binding?.tvMyBalanceValue?.text = data.money
                    }
                }
            }
            onError { _ -> }
            onFailed { _, _ -> }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: OnLoginEvent) {
        // After login the whole page reloads through initData, which now passes its logged-in
        // check.
        initData()
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserInfo(event: RefreshUserInfoEvent) {
        // Fills the header from the event's userInfo, so userLevel 3 shows as Lv3 and idNo shows
        // after the UID: prefix.
        val info = event.userInfo
        binding?.run {
            AppUtils.loadAvatar(qivAvatar, info.picture)
            tvUserName.text = info.nickName
            tvUserLevel.text = "Lv${info.userLevel}"
            tvUserUid.text = "UID:${info.idNo}"
        }
    }
}
