/*
 * Manages the user's saved wallet addresses. initView reads the add-mode extra and sets up
 * WalletListAdapter. It then starts two independent requests: the wallet list, which shows
 * loading, and the supported-chain list, whose result goes to WalletPaymentListBlock.
 * showAddWalletDialog builds a bottom sheet with a chain header, a chain list and address and name
 * inputs, and hands its views to listener objects that also receive this activity. selectedPayment
 * decides the chain shown in the header and the ticked row, and paymentList supplies the rows.
 */
package com.obretec.digital.module.mine.wallet

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pelnovel.ListEventHandler
import app.http.launchAndCollect
import app.http.launchWithLoadingAndCollect
import app.legal.order.DismissOrNavigateClickListener
import app.repository.MainRepository
import app.util.AppUtils
import app.wallet.handlers.SubmitClickListener
import app.wallet.handlers.WalletItemClickListener
import app.wallet.handlers.WalletPaymentListBlock
import app.wallet.handlers.WalletPaymentListCoroutine
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.bean.UsdtPayment
import com.obretec.digital.databinding.ActivityWalletListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opengem.digital.R
import com.qmuiteam.qmui.alpha.QMUIAlphaButton

class WalletListActivity : BaseActivity<ActivityWalletListBinding>() {

    /**
     * lateinit: loadWalletList and getWalletAdapter throw if called before initView assigns it.
     */
    lateinit var mAdapter: WalletListAdapter

    @JvmField
    var selectedPayment: UsdtPayment? = null

    @JvmField
    var paymentList: List<UsdtPayment>? = null

    companion object {
        const val DEFAULT_VALUE=0
    }

    /**
     * DEFAULT_VALUE is 0, so this starts false; initView then overwrites it from the "extra_add"
     * intent extra.
     */
    @JvmField
    var addMode = DEFAULT_VALUE != 0

    fun loadWalletList() {

        // onStart clears the list before the request runs, so rows from an earlier load are not
        // left on screen. onSuccess then replaces them with the returned wallets.
        launchWithLoadingAndCollect({ MainRepository.getInstance().getWalletList() }) {

            onSuccess = { data, _ ->
                mAdapter.setNewData(data)
            }

            onStart = {
                mAdapter.setNewData(null)
            }
        }
    }

    fun updateChainDisplay(tvChainType: TextView, ivChainLogo: ImageView) {

        tvChainType.text = selectedPayment?.typeName

        // With no selected payment, the name text becomes null and the ERC logo is shown, the same
        // as for any chainType other than 1.
        if (selectedPayment?.chainType == 1) {
            ivChainLogo.setImageResource(R.mipmap.ic_trc)
        } else {
            ivChainLogo.setImageResource(R.mipmap.ic_erc)
        }
    }

    fun showAddWalletDialog() {

        val dialog = BottomSheetDialog(this)

        dialog.setContentView(R.layout.dialog_add_wallet_layout)

        AppUtils.setupBottomSheet(dialog)

        // view_chain_type is handed to the back dispatcher, the chain-selection dispatcher and the
        // item-click listener, so all three receive the same view.
        val view = dialog.findViewById<View>(R.id.view_chain_type)

        val btnBack = dialog.findViewById<View>(R.id.btn_back)

        btnBack?.setOnClickListener(app.pelnovel.ClickDispatcher(20, view))

        val btnClose = dialog.findViewById<View>(R.id.btn_close)

        btnClose?.setOnClickListener(DismissOrNavigateClickListener(dialog, 4))

        val llChainType = dialog.findViewById<View>(R.id.ll_select_chain)

        llChainType?.setOnClickListener(ClickDispatcher(22, view))

        // These two lookups are force-unwrapped. The dialog layout must contain iv_chain_logo and
        // tv_chain_name, or opening the sheet throws.
        val ivChainLogo = dialog.findViewById<ImageView>(R.id.iv_chain_logo)!!

        val tvChainType = dialog.findViewById<TextView>(R.id.tv_chain_name)!!

        updateChainDisplay(tvChainType,ivChainLogo)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_view)

        recyclerView?.apply {

            layoutManager = LinearLayoutManager(this@WalletListActivity)

            // The tick follows the current selection, and showLimit is false, so no limit line
            // appears in this picker.
            val adapter = ChainNameListAdapter(selectedPayment?.chainType, false)

            adapter.bindToRecyclerView(this)

            adapter.setNewData(paymentList)

            // The listener is given the header logo and name views, view_chain_type and this
            // adapter together with the activity.
            adapter.setOnItemClickListener(
                WalletItemClickListener(this@WalletListActivity, ivChainLogo, tvChainType, view, adapter))
        }

        val etWalletAddress = dialog.findViewById<EditText>(R.id.edit_address)

        // etWalletName reads the edit_password field; both inputs are later passed to
        // SubmitClickListener along with the dialog.
        val etWalletName = dialog.findViewById<EditText>(R.id.edit_password)

        val btnConfirm = dialog.findViewById<QMUIAlphaButton>(R.id.btn_confirm)

        etWalletAddress?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Confirm is enabled only when this field and the name field are both non-blank. The
            // name watcher mirrors the check, so an edit in either field re-evaluates both. No
            // watcher runs before the first edit, so the button starts in whatever state the
            // layout gives it.
            override fun afterTextChanged(s: Editable?) {
                btnConfirm?.apply {
                    isEnabled = s?.isBlank() == false && etWalletName?.text?.isBlank() == false
                }
            }
        })

        etWalletName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                btnConfirm?.apply {
                    isEnabled = s?.isBlank() == false && etWalletAddress?.text?.isBlank() == false
                }
            }
        })

        btnConfirm?.setOnClickListener(SubmitClickListener(this, dialog, etWalletAddress, etWalletName))

        dialog.show()
    }

    override fun initView() {

        // A missing extra leaves add mode false.
        addMode = intent.getBooleanExtra("extra_add", false)

        binding.btnAddWallet.setOnClickListener(ClickDispatcher(21, this))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        mAdapter = WalletListAdapter()

        mAdapter.setEmptyView(R.layout.wallet_list_empty_layout, binding.recyclerView)

        mAdapter.bindToRecyclerView(binding.recyclerView)

        // Child clicks registered in WalletListAdapter, which are those on the address status
        // button, are delivered to this handler.
        mAdapter.setOnItemChildClickListener(ListEventHandler(15, this))

        // 钱包地址列表加载
        loadWalletList()

        // 钱包支持的区块链列表
        launchAndCollect(WalletPaymentListCoroutine(), WalletPaymentListBlock(this))
    }

    fun getBinderView() = binding

    fun getWalletAdapter() = mAdapter

    fun getSelectedPayment() = selectedPayment

    fun setSelectedPayment(value: UsdtPayment?) {
        selectedPayment = value
    }

    fun getPaymentList() = paymentList

    fun setPaymentList(value: MutableList<UsdtPayment>?) {
        paymentList = value
    }

    fun getAddMode() = addMode

    fun setAddMode(value: Boolean) {
        addMode = value
    }
}
