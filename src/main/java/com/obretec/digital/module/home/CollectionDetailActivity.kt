package com.obretec.digital.module.home

import android.content.Intent
import android.view.View
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.countDownTime
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.databinding.ActivityCollectionDetailBinding
import com.obretec.digital.event.NumberEvent
import com.blankj.utilcode.util.x_2
import com.opengem.digital.R
import coroutine.CountDownJob
import http.request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shadow.ShadowDrawableBuilder
import app.util.AppUtils
import app.util.UserSession

/**
 * Detail screen for one collection. The bottom bar shows exactly one action button, chosen by
 * updateActionButtons from the loaded detail, the opening countdown or a NumberEvent.
 */
class CollectionDetailActivity : BaseActivity<ActivityCollectionDetailBinding>() {

    private var guid: String? = null
    private var fromOwner: Boolean = false
    /**
     * Starts from the intent, or 0 when the extra is absent. Each NumberEvent replaces it, and the
     * sell screen receives it.
     */
    private var number: Int? = null
    private var collection: DigitalCollection? = null
    private var currentState = -1
    private var allNumberDialog: AllNumberDialog? = null
    /**
     * Stays null until a NumberEvent arrives. After that the buy screen receives that event's
     * order number.
     */
    private var orderNo: String? = null
    private var price: String? = null
    private var countDownJob: CountDownJob? = null

    override fun initView() {
        guid = intent.getStringExtra("extra_guid")
        fromOwner = intent.getBooleanExtra("extra_from_owner", false)
        number = intent.getIntExtra("extra_number", 0)
        binding.btnBuy.setOnClickListener { onBuyClick() }
        binding.btnSell.setChangeAlphaWhenPress(true)
        binding.btnSell.setOnClickListener { onSellClick() }
        binding.tvConsignmentCheck.setOnClickListener { onConsignmentCheckClick() }
        binding.tvAllNumber.setOnClickListener { onAllNumberClick() }
        binding.btnGotoMarket.setOnClickListener { HomeMenuManager.gotoMarket() }
        binding.btnLookPelnoVel.setOnClickListener { startActivity(Intent(this, QuickPurchaseCertificateListActivity::class.java)) }
        binding.btnLookCompound.setOnClickListener { startActivity(Intent(this, CompoundListActivity::class.java)) }
        binding.btnPreemptionNoBuy.setAlpha(0.5f)
        binding.btnPreemptionNoBuy.setOnClickListener { showErrorToast("该优先购藏品非你的限定权购买限制") }
        ShadowDrawableBuilder().apply {
            context = mActivity
            shape = 2
            cornerRadius = x_2.a(8f)
            shadowRadius = x_2.a(8f)
            colors = intArrayOf(1303099340, 766228428, 0)
            tag = "floating"
        }.attachTo(binding.llBottom)
        // A local copy keeps the null check valid inside the request lambda. With no guid no
        // request is made and no action button is chosen.
        val guid = this.guid
        if (guid != null) {
            showLoading()
            request({ HomeRepository.getCollectionDetail(guid) }, { onCollectionDetailResult(it) })
        }
        binding.tvFingerprint.text = "该藏品拥有${getString(R.string.app_name)}官方认证"
    }

    private fun onCollectionDetailResult(result: DigitalCollection?) {
        // Stored before display because showCollectionDetail reads the field. A null result only
        // dismisses loading and returns before any button state is set.
        collection = result
        showCollectionDetail()
        val collection = this.collection ?: return
        val openingTime = collection.openingTime
        // An upcoming opening takes precedence over the preemption window, and both are compared
        // with server_time, not the device clock. Example: openingTime 1,000,000 and server_time
        // 940,000 leave 60,000 ms to count down.
        if (openingTime != null && openingTime > collection.server_time) {
            startOpeningCountDown()
        } else {
            applyPreemptionState()
        }
    }

    private fun showCollectionDetail() {
        dismissLoading()
        collection?.let {
            setBarTitle(it.name)
            binding.tvFingerprint.visibility = View.VISIBLE
            AppUtils.loadImage(binding.ivContent, it.picture)
            binding.ivContent.setOnClickListener { onContentImageClick() }
            AppUtils.loadAvatar(binding.qivAuthorAvatar, it.authorAvatar)
            binding.tvAuthorName.text = it.authorName.toString()
            binding.tvContent1.text = "　　${it.authorInfo}"
            binding.tvContent2.text = "　　${it.worksInfo}"
            binding.tvContent3.text = "　　${it.brandInfo}"
            binding.tvContent4.text = "　　${it.aboutInfo}"
            binding.tvIssuedCount.text = "${it.number}份"
            binding.tvCirculationCount.text = "${it.circulateNum}份"
            binding.tvContractAddress.text = it.contractAddress
            binding.tvContractAddress.setOnClickListener { onContractAddressClick() }
            binding.tvContentName.text = it.name
            binding.tvAlbumName.text = it.categoryName
            // The price that is displayed is the same value stored in price, and that stored value
            // is replaced later by any NumberEvent.
            price = if (AppUtils.isFloorOrderValid(it)) {
                AppUtils.setPrice(binding.tvPrice, it.floorPrice!!)
                it.floorPrice
            } else {
                AppUtils.setPrice(binding.tvPrice, it.price)
                it.price
            }
        }
    }

    private fun applyPreemptionState() {
        val collection = this.collection ?: return
        // Inside the preemption window (purchaseTime positive and after server_time) only listed
        // users get the enabled buy button (3), and everyone else gets the preemption button (7).
        // Outside the window everyone gets state 3.
        if (collection.purchaseTime > 0L && collection.purchaseTime > collection.server_time) {
            binding.tvPreemption.visibility = View.VISIBLE
            binding.tvPreemption.text =
                "优先购截止时间：" + AppUtils.formatTime("yy/MM/dd HH:mm:ss", collection.purchaseTime)
            // A null user list means no one qualifies during the window.
            if (collection.purchaseUsers == null) {
                updateActionButtons(7)
                return
            }
            // Ids are compared as whole comma-separated entries. For example, "5,12" matches user
            // 12 but not user 1, and an entry with a space after a comma never matches.
            if (collection.purchaseUsers!!.split(",").contains(UserSession.getInstance().userId.toString())) {
                updateActionButtons(3)
            } else {
                updateActionButtons(7)
            }
        } else {
            updateActionButtons(3)
        }
    }

    // Shows the opening time and counts down until the sale starts
    private fun startOpeningCountDown() {
        val collection = this.collection ?: return
        binding.tvPreemption.visibility = View.VISIBLE
        binding.tvPreemption.text = AppUtils.formatTime("yy/MM/dd HH:mm 开售", collection.openingTime ?: 0L)
        // State 8 leaves only btnToBeBuy visible, and each tick overwrites its text with whole
        // seconds left, so 59,999 ms shows "59s".
        updateActionButtons(8)
        // When the countdown ends it re-checks the preemption window instead of going straight to
        // buy. The job is kept so NumberEvent and onDestroy can cancel it.
        countDownJob = countDownTime(
            collection.openingTime!! - collection.server_time,
            { remaining -> binding.btnToBeBuy.text = "${remaining / 1000}s" },
            refreshAction = { applyPreemptionState() }
        )
    }

    /**
     * The states are: 1 sell, 2 go to market, 3 buy enabled, 4 blind box, 5 buy disabled, 6
     * compound, 7 preemption not allowed, 8 waiting for opening. Each state sets every button, so
     * nothing visible carries over from the previous state. Any other value changes nothing.
     */
    fun updateActionButtons(state: Int) {
        when (state) {
            1 -> {
                binding.btnSell.visibility = View.VISIBLE
                binding.btnBuy.visibility = View.GONE
                binding.btnGotoMarket.visibility = View.GONE
                binding.btnLookPelnoVel.visibility = View.GONE
                binding.btnLookCompound.visibility = View.GONE
                binding.btnPreemptionNoBuy.visibility = View.GONE
                binding.btnToBeBuy.visibility = View.GONE
            }
            2 -> {
                binding.btnGotoMarket.visibility = View.VISIBLE
                binding.btnBuy.visibility = View.GONE
                binding.btnSell.visibility = View.GONE
                binding.btnLookPelnoVel.visibility = View.GONE
                binding.btnLookCompound.visibility = View.GONE
                binding.btnPreemptionNoBuy.visibility = View.GONE
                binding.btnToBeBuy.visibility = View.GONE
            }
            3 -> {
                binding.btnBuy.visibility = View.VISIBLE
                binding.btnBuy.isEnabled = true
                binding.btnGotoMarket.visibility = View.GONE
                binding.btnSell.visibility = View.GONE
                binding.btnLookPelnoVel.visibility = View.GONE
                binding.btnLookCompound.visibility = View.GONE
                binding.btnPreemptionNoBuy.visibility = View.GONE
                binding.btnToBeBuy.visibility = View.GONE
            }
            4 -> {
                binding.btnBuy.visibility = View.GONE
                binding.btnGotoMarket.visibility = View.GONE
                binding.btnSell.visibility = View.GONE
                binding.btnLookPelnoVel.visibility = View.VISIBLE
                binding.btnLookCompound.visibility = View.GONE
                binding.btnPreemptionNoBuy.visibility = View.GONE
                binding.btnToBeBuy.visibility = View.GONE
            }
            5 -> {
                binding.btnBuy.visibility = View.VISIBLE
                binding.btnBuy.isEnabled = false
                binding.btnGotoMarket.visibility = View.GONE
                binding.btnSell.visibility = View.GONE
                binding.btnLookPelnoVel.visibility = View.GONE
                binding.btnLookCompound.visibility = View.GONE
                binding.btnPreemptionNoBuy.visibility = View.GONE
                binding.btnToBeBuy.visibility = View.GONE
            }
            6 -> {
                binding.btnBuy.visibility = View.GONE
                binding.btnGotoMarket.visibility = View.GONE
                binding.btnSell.visibility = View.GONE
                binding.btnLookPelnoVel.visibility = View.GONE
                binding.btnLookCompound.visibility = View.VISIBLE
                binding.btnPreemptionNoBuy.visibility = View.GONE
                binding.btnToBeBuy.visibility = View.GONE
            }
            7 -> {
                binding.btnBuy.visibility = View.GONE
                binding.btnGotoMarket.visibility = View.GONE
                binding.btnSell.visibility = View.GONE
                binding.btnLookPelnoVel.visibility = View.GONE
                binding.btnLookCompound.visibility = View.GONE
                binding.btnToBeBuy.visibility = View.GONE
                binding.btnPreemptionNoBuy.visibility = View.VISIBLE
            }
            8 -> {
                binding.btnBuy.visibility = View.GONE
                binding.btnGotoMarket.visibility = View.GONE
                binding.btnSell.visibility = View.GONE
                binding.btnLookPelnoVel.visibility = View.GONE
                binding.btnLookCompound.visibility = View.GONE
                binding.btnPreemptionNoBuy.visibility = View.GONE
                binding.btnToBeBuy.visibility = View.VISIBLE
            }
        }
    }

    private fun onBuyClick() {
        // A true result from AppUtils.checkAndLogin ends the click here, and the same check guards
        // the other account actions.
        if (AppUtils.checkAndLogin(mActivity)) return
        val collection = this.collection ?: return
        startActivity(
            Intent(this, ConfirmOrderActivity::class.java)
                .putExtra("extra_guid", collection.guid)
                .putExtra("extra_order_no", orderNo)
        )
    }

    private fun onSellClick() {
        if (AppUtils.checkAndLogin(mActivity)) return
        val collection = this.collection ?: return
        startActivity(
            Intent(this, SellActivity::class.java)
                .putExtra("extra_guid", collection.guid)
                .putExtra("extra_number", number ?: 0)
        )
    }

    private fun onConsignmentCheckClick() {
        if (AppUtils.checkAndLogin(mActivity)) return
        startActivity(Intent(this, ConsignmentRecordActivity::class.java))
    }

    private fun onAllNumberClick() {
        if (AppUtils.checkAndLogin(mActivity)) return
        val collection = this.collection ?: return
        // Built on the first tap for the loaded guid and reused on every later tap.
        val dialog = allNumberDialog ?: AllNumberDialog(mActivity, collection.guid).also { allNumberDialog = it }
        dialog.show()
    }

    private fun onContentImageClick() {
        val videoUrl = collection?.videoUrl
        // When the video URL is null or empty, tapping the image does nothing.
        if (!videoUrl.isNullOrEmpty()) {
            startActivity(Intent(this, PelnoVelVideoActivity::class.java).putExtra("extra_url", videoUrl))
        }
    }

    private fun onContractAddressClick() {
        AppUtils.copyText(this, binding.tvContractAddress.text.toString())
    }

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumberEvent(numberEvent: NumberEvent) {
        // Cancelled first so the countdown's refreshAction cannot later overwrite the state this
        // event sets.
        countDownJob?.cancel(null)
        updateActionButtons(numberEvent.state)
        AppUtils.setPrice(binding.tvPrice, numberEvent.price)
        binding.tvContentName.text = "${collection?.name} #${numberEvent.number}"
        binding.tvContractAddressId.text = numberEvent.contractId
        orderNo = numberEvent.orderNo
        // The event replaces price, order number and number, so later buy and sell clicks use the
        // selected copy.
        price = numberEvent.price
        number = numberEvent.number
        binding.tvPelnoVelOnly.visibility = View.GONE
        binding.tvPreemption.visibility = View.GONE
        binding.tvCheckAct.visibility = View.GONE
        binding.tvCheckBox.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so its tick and refresh actions stop touching this screen's views.
        countDownJob?.cancel(null)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
