package com.obretec.digital.module.mine

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.databinding.FragmentMineBinding
import com.obretec.digital.event.OnLoginEvent
import com.obretec.digital.event.RefreshUserInfoEvent
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity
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
import util.CommonUtils
import app.util.UserSession

class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * Finish time of the last balance request; AppUtils.remainingDelay uses it to space out the
     * next request. Starts at 0.
     */
    private var lastRefreshTime = 0L

    override fun useEventBus(): Boolean = true

    override fun initView(contentView: View) {
        binding?.apply {
            refreshView.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.color_theme))
            refreshView.setOnRefreshListener { initData() }
            tvBalanceDetail.setOnClickListener { startActivity<BalanceDetailsActivity>() }
            ivBtnSetting.setOnClickListener { startActivity<SettingsActivity>() }
            btnWithdraw.setOnClickListener { startActivity<WithdrawActivity>() }
            btnRecharge.setOnClickListener { CommonUtils.recharge(mActivity) }
            tvMyCollection.setOnClickListener { startActivity<MyCollectionActivity>() }
            tvMyPelnoVel.setOnClickListener { startActivity<MyPelnoVelActivity>() }
            tvSecurityCenter.setOnClickListener { startActivity<SafeCenterActivity>() }
            btnAddWallet.setOnClickListener { CommonUtils.wallet(mActivity) }
            qivAvatar.setOnClickListener { startActivity<InfoActivity>() }
            ivInvite.setOnClickListener { startActivity<InviteFriendsActivity>() }
            tvUserName.setOnClickListener { startActivity<ProfileActivity>() }
            tvUserLevel.setOnClickListener { CommonUtils.resume(mActivity) }
            tvUserUid.setOnClickListener { startActivity<MyBillActivity>() }
            tvHelpCenter.setOnClickListener { startActivity<HelpCenterActivity>() }
            tvPledgeRecord.setOnClickListener { startActivity<PledgeRecordsActivity>() }
            tvCustomerService.setOnClickListener {
                // Opens the service chat when the latest message came from the service side, and
                // the message list otherwise.
                if (AppUtils.isLastMessageFromService(mActivity)) {
                    startActivity<ChatServiceActivity>()
                } else {
                    startActivity<ChatMessageActivity>()
                }
            }
        }
    }

    override fun initData() {
        // Logged-out users load nothing here. onLoginEvent calls this again once a login happens.
        if (UserSession.getInstance().isLoggedIn()) {
            launchAndCollect(::loadUserInfo, userInfoCollector(this))
            loadBalance()
        }
    }

    private fun loadBalance() {
        requestDelayFlow({
            MainRepository.getInstance().getProfile()
        }, AppUtils.remainingDelay(lastRefreshTime)).collectIn(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            // Records the finish time before stopping the spinner, so a quick second pull is
            // delayed relative to this request.
            onComplete = {
                lastRefreshTime = System.currentTimeMillis()
                binding?.refreshView?.isRefreshing = false
            }
            onSuccess = { data, _ ->
                binding?.tvMyBalanceValue?.let { textView ->
                    // Fall back to the raw value when it is not a valid number
                    runCatching {
                        // For example "12.500" becomes "12.5" and "100.00" becomes "100" rather
                        // than "1E+2". Text that is not a number throws, and the raw string is
                        // shown instead.
                        textView.text = BigDecimal(data.money).stripTrailingZeros().toPlainString()
                    }.onFailure {
                        binding?.tvMyBalanceValue?.text = data.money
                    }
                }
            }
            // Errors and failures change nothing, so the last balance shown stays on screen.
            onError { _ -> }
            onFailed { _, _ -> }
        }
    }

    /**
     * Delivered on the main thread because it reloads data that updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: OnLoginEvent) {
        initData()
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserInfo(event: RefreshUserInfoEvent) {
        val info = event.userInfo
        binding?.run {
            AppUtils.loadAvatar(qivAvatar, info.picture)
            tvUserName.text = info.nickName
            // The text is built by hand, for example "Lv3" or "UID:1024", hence the SetTextI18n
            // suppression.
            tvUserLevel.text = "Lv${info.userLevel}"
            tvUserUid.text = "UID:${info.idNo}"
        }
    }
}
