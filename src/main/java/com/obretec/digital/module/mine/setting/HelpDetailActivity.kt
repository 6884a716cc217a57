/*
 * Shows one help entry's question and answer, taken from the HelpBean parcelable passed under the
 * extra_bean intent key.
 */
package com.obretec.digital.module.mine.setting

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.HelpBean
import com.obretec.digital.databinding.ActivityHelpDetailBinding

/**
 * 帮助详情
 */
class HelpDetailActivity : BaseActivity<ActivityHelpDetailBinding>() {

    override fun initView() {
        // If the extra is missing, the let block is skipped and both text views keep their layout
        // defaults.
        intent.getParcelableExtra<HelpBean>("extra_bean")?.let {
            binding.run {
                tvQuestion.text = it.question
                tvAnswer.text = it.answer
            }
        }
    }
}
