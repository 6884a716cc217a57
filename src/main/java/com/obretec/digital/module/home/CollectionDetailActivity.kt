/*
 * Shows one digital collection's details and switches the bottom action buttons by sale timing and
 * by a chosen item number. initView reads the guid and related extras from the intent and starts a
 * load whose results go to CollectionDetailCallbacks. When onCollectionDetailResult gets the
 * loaded collection, it binds the fields and then either starts the opening countdown or applies
 * the preemption rules. Both paths end in updateActionButtons. A NumberEvent from the event bus
 * later replaces the state, price, number and order number, and cancels any running countdown job,
 * which onDestroy also cancels.
 */
package com.obretec.digital.module.home

import android.view.View
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.countDownTime
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.databinding.ActivityCollectionDetailBinding
import com.obretec.digital.event.NumberEvent
import com.blankj.utilcode.util.SizeUtils
import com.opengem.digital.R
import kotlinx.coroutines.Job
import app.home.callback.CollectionDetailAllNumberClickListener
import app.home.callback.CollectionDetailBuyClickListener
import app.home.callback.CollectionDetailCallbacks
import app.home.callback.CollectionDetailConsignmentClickListener
import app.home.callback.CollectionDetailCoroutine
import app.home.callback.CollectionDetailRefreshAction
import app.home.callback.CollectionDetailSellClickListener
import app.home.callback.HomeMenuClickListener
import app.home.callback.PriceCountdownCallback
import app.http.launchWithLoadingAndCollect
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shadow.ShadowDrawableBuilder
import app.util.AppUtils
import app.util.UserSession

class CollectionDetailActivity : BaseActivity<ActivityCollectionDetailBinding>() {

    /**
     * Read only in initView; when the extra is missing no load starts, so the loading view is
     * never shown and the page stays unbound.
     */
    private var guid: String? = null
    var fromOwner: Boolean = false
    /**
     * getIntExtra returns 0 when the extra is absent, so this is non-null after initView until
     * onNumberEvent overwrites it.
     */
    @JvmField var number: Int? = null
    @JvmField var collection: DigitalCollection? = null
    var currentState = -1
    @JvmField var allNumberDialog: AllNumberDialog? = null
    /**
     * Set only from a NumberEvent, so it stays null until one arrives.
     */
    @JvmField var orderNo: String? = null
    /**
     * Price currently shown: the floor or list price from bindCollectionDetail, later replaced by
     * a NumberEvent's price.
     */
    @JvmField var price: String? = null
    /**
     * Handle of the opening countdown, kept so onNumberEvent and onDestroy can stop its ticks and
     * its finish action.
     */
    private var countDownJob: Job? = null

    override fun initView() {
        guid = intent.getStringExtra("extra_guid")
        fromOwner = intent.getBooleanExtra("extra_from_owner", false)
        number = intent.getIntExtra("extra_number", 0)
        binding.btnBuy.setOnClickListener(CollectionDetailBuyClickListener(this, 0))
        binding.btnSell.setChangeAlphaWhenPress(true)
        binding.btnSell.setOnClickListener(CollectionDetailSellClickListener(this, 0))
        binding.tvConsignmentCheck.setOnClickListener(CollectionDetailConsignmentClickListener(this, 0))
        binding.tvAllNumber.setOnClickListener(CollectionDetailAllNumberClickListener(this, 0))
        binding.btnGotoMarket.setOnClickListener(HomeMenuClickListener(0))
        // The same listener classes are reused here with a different integer argument, so several
        // views share one class but each passes its own mode.
        binding.btnLookPelnoVel.setOnClickListener(CollectionDetailSellClickListener(this, 1))
        binding.btnLookCompound.setOnClickListener(CollectionDetailConsignmentClickListener(this, 1))
        // The button is dimmed but keeps a click listener, so taps on it still reach
        // CollectionDetailAllNumberClickListener with argument 1.
        binding.btnPreemptionNoBuy.setAlpha(0.5f)
        binding.btnPreemptionNoBuy.setOnClickListener(CollectionDetailAllNumberClickListener(this, 1))
        // Builds a floating shadow with 8dp corners and an 8dp shadow radius and attaches it to
        // the bottom bar.
        ShadowDrawableBuilder().apply {
            context = mActivity
            shape = 2
            cornerRadius = SizeUtils.dp2px(8f)
            shadowRadius = SizeUtils.dp2px(8f)
            colors = intArrayOf(1303099340, 766228428, 0)
            tag = "floating"
        }.attachTo(binding.llBottom)
        // Copying the property into a local lets the null check smart-cast it inside the block.
        val guid = this.guid
        if (guid != null) {
            // The loading view shown here is dismissed at the start of bindCollectionDetail.
            showLoading()
            launchWithLoadingAndCollect(CollectionDetailCoroutine(guid)::invoke, CollectionDetailCallbacks(this))
        }
        binding.tvFingerprint.text = "该藏品拥有${getString(R.string.app_name)}官方认证"
    }

    /**
     * Stores the result and binds it even when it is null, because bindCollectionDetail still
     * dismisses the loading view. For example, with openingTime 1000 and server_time 400, the sale
     * has not opened and the countdown runs for 600. A null or past openingTime goes to the
     * preemption rules instead.
     */
    private fun onCollectionDetailResult(result: DigitalCollection?) {
        collection = result
        bindCollectionDetail()
        val collection = this.collection ?: return
        val openingTime = collection.openingTime
        if (openingTime != null && openingTime > collection.server_time) {
            startOpeningCountdown()
        } else {
            applyPreemptionState()
        }
    }

    /**
     * Dismisses loading first, then fills every text and image from collection; with a null
     * collection it only dismisses loading. The shown price is the floor price when
     * AppUtils.isFloorOrderValid accepts the collection, and otherwise the list price. The same
     * string is stored in price.
     */
    fun bindCollectionDetail() {
        dismissLoading()
        collection?.let {
            setBarTitle(it.name)
            binding.tvFingerprint.visibility = View.VISIBLE
            AppUtils.loadImage(binding.ivContent, it.picture)
            binding.ivContent.setOnClickListener(CollectionDetailBuyClickListener(this, 1))
            AppUtils.loadAvatar(binding.qivAuthorAvatar, it.authorAvatar)
            binding.tvAuthorName.text = it.authorName.toString()
            // Each paragraph starts with two full-width spaces as a first-line indent.
            binding.tvContent1.text = "　　${it.authorInfo}"
            binding.tvContent2.text = "　　${it.worksInfo}"
            binding.tvContent3.text = "　　${it.brandInfo}"
            binding.tvContent4.text = "　　${it.aboutInfo}"
            binding.tvIssuedCount.text = "${it.number}份"
            binding.tvCirculationCount.text = "${it.circulateNum}份"
            binding.tvContractAddress.text = it.contractAddress
            binding.tvContractAddress.setOnClickListener(CollectionDetailSellClickListener(this, 2))
            binding.tvContentName.text = it.name
            binding.tvAlbumName.text = it.categoryName
            // This branch requires floorPrice to be non-null, since the !! throws otherwise.
            price = if (AppUtils.isFloorOrderValid(it)) {
                AppUtils.setPrice(binding.tvPrice, it.floorPrice!!)
                it.floorPrice
            } else {
                AppUtils.setPrice(binding.tvPrice, it.price)
                it.price
            }
        }
    }

    /**
     * Picks between the buy button (state 3) and the preemption-only button (state 7). While
     * purchaseTime is positive and later than server_time, the deadline is shown and only users
     * listed in purchaseUsers get state 3. A null list sends everyone to state 7. Once the window
     * is zero or past, everyone gets state 3.
     */
    fun applyPreemptionState() {
        val collection = this.collection ?: return
        if (collection.purchaseTime > 0L && collection.purchaseTime > collection.server_time) {
            binding.tvPreemption.visibility = View.VISIBLE
            binding.tvPreemption.text =
                "优先购截止时间：" + AppUtils.formatTime("yy/MM/dd HH:mm:ss", collection.purchaseTime)
            if (collection.purchaseUsers == null) {
                updateActionButtons(7)
                return
            }
            // The list is split on commas and compared by whole entries, so with "12,34" user 34
            // gets state 3 but user 3 gets state 7.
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
    fun startOpeningCountdown() {
        val collection = this.collection ?: return
        binding.tvPreemption.visibility = View.VISIBLE
        // The ?: 0L only guards the label; the countdown below still needs openingTime to be set.
        binding.tvPreemption.text = AppUtils.formatTime("yy/MM/dd HH:mm 开售", collection.openingTime ?: 0L)
        // State 8 leaves only btnToBeBuy visible, and each tick writes the time left into its
        // label through PriceCountdownCallback.
        updateActionButtons(8)
        // onCollectionDetailResult calls this only with an openingTime later than server_time, so
        // the !! holds and the duration is positive. The duration uses the server clock, not the
        // device clock, and CollectionDetailRefreshAction runs when it reaches zero.
        countDownJob = countDownTime(
            collection.openingTime!! - collection.server_time,
            PriceCountdownCallback(this),
            onFinish = CollectionDetailRefreshAction(this)
        )
    }

    /**
     * Each state from 1 to 8 shows exactly one of the seven action buttons and hides the other
     * six. States 3 and 5 both show btnBuy, enabled in 3 and disabled in 5, and no other state
     * touches its enabled flag. Any other value changes nothing and leaves the previous buttons in
     * place.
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

    /**
     * Opts the activity into the event bus, which onNumberEvent depends on.
     */
    override fun useEventBus() = true

    /**
     * Runs on the main thread because it touches views. The countdown is cancelled first so a
     * later tick or finish action cannot overwrite the state chosen here. The title becomes, for
     * example, "Name #12"; with a null collection the interpolation prints "null #12".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumberEvent(numberEvent: NumberEvent) {
        countDownJob?.cancel(null)
        updateActionButtons(numberEvent.state)
        AppUtils.setPrice(binding.tvPrice, numberEvent.price)
        binding.tvContentName.text = "${collection?.name} #${numberEvent.number}"
        binding.tvContractAddressId.text = numberEvent.contractId
        orderNo = numberEvent.orderNo
        price = numberEvent.price
        number = numberEvent.number
        // These notes are hidden whatever state the event carries.
        binding.tvPelnoVelOnly.visibility = View.GONE
        binding.tvPreemption.visibility = View.GONE
        binding.tvCheckAct.visibility = View.GONE
        binding.tvCheckBox.visibility = View.GONE
    }

    /**
     * Cancelling here stops countdown ticks from updating the views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownJob?.cancel(null)
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Static forwarder to the instance method, so callers holding only the activity reference
         * can invoke it as a static call.
         */
        @JvmStatic
        fun applyPreemptionState(activity: CollectionDetailActivity) = activity.applyPreemptionState()
    }
}
