/*
 * Shows the info tab of a compound detail. onCreate reads the CompoundDetail from the arguments
 * bundle under param_bean. initData then fills the binding with the name, share count, price,
 * description and a material list. Nothing is drawn when either the binding or the detail is null.
 */
package com.obretec.digital.module.compound

import android.os.Bundle
import android.view.View
import app.util.AppUtils
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.bean.CompoundDetail
import com.obretec.digital.databinding.FragmentCompoundInfoBinding

/**
 * 藏品信息
 */
class CompoundInfoFragment : BaseFragment<FragmentCompoundInfoBinding>() {
    var compoundDetail: CompoundDetail? = null
    override fun initView(contentView: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            compoundDetail = it.getParcelable("param_bean")
        }
    }

    override fun initData() {
        binding?.run {
            compoundDetail?.run {
                tvDataName.text = name
                tvCountValue.text = "${number}份"
                AppUtils.setPriceSpan(tvPriceValue, price, 10, false)
                tvInfoValue.text = aboutInfo
                val builder = StringBuilder()
                // Builds one line per material, each ending in a space, with newlines only between
                // lines. For example, materials A (num 2) and B (num 1) give "《A》任意*2 " and
                // "《B》任意*1 " on two lines.
                material.forEachIndexed { index, bean ->
                    val dataName: String? = bean.name
                    builder.append("《${dataName}》任意*${bean.num} ")
                    run {
                        if (index < material.size - 1) {
                            builder.append("\n")
                        }
                    }
                }
                tvMaterialValue.text = builder
                // A type of 1 labels the price as a blind box estimate. Any other value labels it
                // as a collection estimate.
                if (type == 1) {
                    tvPriceTip.text = "盲盒预估价格"
                } else {
                    tvPriceTip.text = "藏品预估价格"
                }
            }
        }
    }
}
