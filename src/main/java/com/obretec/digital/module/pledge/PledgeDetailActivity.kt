/*
 * Shows one pledge activity passed in the intent and lets the user pick exactly one owned
 * collection item to pledge. initView checks login, adds a shadow to the bottom bar, starts the
 * owner-list request, then fills the views from the bean and wires the click listeners to this
 * activity. showChooseMaterialDialog finds the owner collection that matches the given guid, opens
 * the selection dialog, and writes the result into selectedIndexes, articleGuid, the chosen-item
 * row and the pledge button state. A RefreshMaterialEvent repeats the owner-list request.
 */
package com.obretec.digital.module.pledge

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.pelnovel.ButtonClickListener
import app.pelnovel.ClickActionListener
import app.http.launchAndCollect
import app.pledge.OwnerListFetcher
import app.pledge.OwnerListLoader
import pledge.PledgeActionListener
import shadow.ShadowDrawableBuilder
import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.bean.OwnerCollection
import com.obretec.digital.bean.PledgeListBean
import com.obretec.digital.databinding.ActivityPledgeDetailBinding
import com.obretec.digital.event.RefreshMaterialEvent
import com.obretec.digital.module.compound.ChooseMaterialDialog
import com.blankj.utilcode.util.SizeUtils
import com.opengem.digital.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 质押复数详情
 */
class PledgeDetailActivity : BaseActivity<ActivityPledgeDetailBinding>() {

	companion object {
		const val DEFAULT_VALUE = 0
	}

	/**
	 * Set from the intent extra in initView, even when that extra is null.
	 */
	@JvmField var pledge: PledgeListBean? = null
	/**
	 * Searched by collectionGuid in showChooseMaterialDialog; when it is null or has no match, the
	 * dialog gets a null target collection.
	 */
	var ownerCollections: List<OwnerCollection>? = null
	/**
	 * Guid of the first chosen item after a dialog selection; set back to null when the selection
	 * comes back empty.
	 */
	@JvmField var articleGuid: String? = null
	/**
	 * Indexes from the last dialog selection, passed into the next dialog so earlier picks carry
	 * over; starts empty.
	 */
	var selectedIndexes: List<Int> = ArrayList()

	@SuppressLint("SetTextI18n")
	override fun initView() {
		// 加入逻辑判断（登录拦截）
		if (!AppUtils.checkLogin(mActivity)) {
			// A user who is not logged in leaves before any setup or request; the return stops the
			// rest of initView from running after finish.
			finish()
			return
		}
		// 设置阴影
		val builder = ShadowDrawableBuilder()
		builder.context = mActivity
		builder.shape = 2
		builder.cornerRadius = SizeUtils.dp2px(8.0F)
		builder.shadowRadius = SizeUtils.dp2px(8.0F)
		builder.colors = intArrayOf(1303099340, 766228428, 0)
		builder.tag = "wrapper"
		// Every builder field is set before attachTo applies the shadow to the bottom bar.
		builder.attachTo(binding.llBottom)
		// 请求用户作品数据
		launchAndCollect(
			OwnerListFetcher(),
			OwnerListLoader(this))
		// The owner-list request has already started, so it runs even without a bean; with no
		// bean, no views are filled and no click listeners are set, including the one on the
		// pledge button.
		val bean = intent.getParcelableExtra<PledgeListBean>("extra_bean")
		this.pledge = bean
		if (bean != null) {
			// 修改标题
			setBarTitle(bean.activityName)

			// 修改bannerView
			val pic = bean.picture
			AppUtils.loadImage(binding.ivContent, pic)
			binding.ivContent.setOnClickListener(PledgeActionListener(this,
				0))

			// 更新数据
			binding.tvActName.text = bean.activityName
			binding.tvDaysValue.text = "${bean.day}天"
			binding.tvPledgeNameValue.text = bean.pledgeName
			binding.tvRewardNameValue.text = bean.rewardName
			// For example, pledgeName "A" gives 选择《A》任意*1藏品.
			this.binding.tvChooseTitle.text = "选择《${bean.pledgeName}》任意*1藏品"

			// 底图
			val pledgePicture = bean.pledgePicture
			AppUtils.loadImage(binding.ivBoxPic, pledgePicture)
			val rewardPicture = bean.rewardPicture
			AppUtils.loadImage(binding.ivRewardPic, rewardPicture)

			// 两种内容的点击事件
			binding.clPledgePic.setOnClickListener(
				ButtonClickListener(6,
					this,
					bean))
			binding.clRewardPic.setOnClickListener(
				ClickActionListener(6,
					this,
					bean))
			// 选择作品
			binding.tvAddMaterial.setOnClickListener(
				app.pelnovel.ClickDispatcher(22,
					this))
			binding.ivAddMaterial.setOnClickListener(
				PledgeActionListener(this,
					1))
			// 去质押
			binding.btnPledge.setOnClickListener(
				ClickDispatcher(24,
					this))
		}
	}

	/**
	 * @desc 显示选择用户的素材dialog
	 */
	fun showChooseMaterialDialog(
		notSynthesizedGuid: String,
	) {
		// 查询目标藏品
		var targetCollection: OwnerCollection? =
			null
		// The loop has no break, so if guids repeat, the last matching collection is used.
		ownerCollections?.let {
			for (each in it) {
				if (notSynthesizedGuid == each.collectionGuid) {
					targetCollection =
						each
				}
			}
		}
		// 弹框选择材料
		val chooseMaterialDialog = ChooseMaterialDialog(mActivity,
			1,
			selectedIndexes,
			targetCollection,
			notSynthesizedGuid)
		// 先设置监听器,再显示窗口
		chooseMaterialDialog.setOnChooseMaterialListener { list, indexList ->
			// 选择完成,记录选中项
			selectedIndexes = indexList
			// 显示个数,去质押状态
			val size = list.size
			binding.tvChooseCount.text = "$size"
			// The button is enabled only for exactly one chosen item; 0 or 2 items leave it
			// disabled.
			binding.btnPledge.isEnabled =
				(1 == size)
			// 显示选中的藏品
			binding.llAddPledge.removeAllViews()
			// The row container is cleared first so repeated selections don't stack; only the
			// first chosen item is drawn, even when the list holds more.
			if (list.isNotEmpty()) {
				// 拿出第一个
				val first = list.first()

				val inflate = View.inflate(mActivity,
					R.layout.compound_add_material_item_layout,
					null)
				// 藏品图片
				val ivBoxPic = inflate.findViewById<View>(R.id.iv_box_pic) as ImageView
				AppUtils.loadImage(ivBoxPic, first.picture)
				// 藏品编号
				val tvNumberValue = inflate.findViewById<View>(R.id.tv_number_value) as TextView
				tvNumberValue.text = "#${first.collectionNumber}"

				binding.llAddPledge.addView(inflate)

				articleGuid = list.first().articleGuid
				// The add-material text is hidden while an item is shown and comes back when the
				// selection is empty.
				binding.tvAddMaterial.visibility = View.GONE
			} else {
				binding.tvAddMaterial.visibility = View.VISIBLE
				articleGuid = null
			}
		}
		// 显示dialog
		chooseMaterialDialog.show()
	}

	override fun useEventBus(): Boolean {
		return true
	}

	/**
	 * Runs on the main thread and repeats initView's owner-list request, so the collections the
	 * dialog searches are loaded again.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun refreshMaterialEvent(event: RefreshMaterialEvent) {
		launchAndCollect(
			OwnerListFetcher(),
			OwnerListLoader(this))
	}
}
