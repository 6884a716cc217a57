/*
 * Shows the result screen after a compound succeeds, reading a CompoundResult from "extra_bean"
 * and a type from "extra_type", which defaults to 0. Type 1 shows the blind-box texts, renames the
 * button and shows only the name. Any other type shows the collection texts with the name plus its
 * number. If no result is passed, no view is changed.
 */
package com.obretec.digital.module.compound

import app.pelnovel.ClickDispatcher
import app.pelnovel.ClickListener
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.CompoundResult
import com.obretec.digital.databinding.ActivityCompoundSuccessBinding

class CompoundSuccessActivity : BaseActivity<ActivityCompoundSuccessBinding>() {

    override fun initView() {
        val result = intent.getParcelableExtra<CompoundResult>("extra_bean")
        val type = intent.getIntExtra("extra_type", DEFAULT_TYPE)
        // Inside apply, this is the result, so the click handlers need
        // this@CompoundSuccessActivity to get the activity.
        result?.apply {
            if(type == 1){
                binding.tvSuccessTip.text = "盲盒铸造成功"
                setBarTitle("合成盲盒")
                binding.btnCheckCollection.text = "查看我的盲盒"
                binding.tvResultTip.text = "恭喜您，盲盒合成成功，您可以在我的-我的盲盒中查看合成盲盒。"
                binding.btnCheckCollection.setOnClickListener(ClickDispatcher(3, this@CompoundSuccessActivity))
                binding.tvDataName.text = "《${result.name}》"
            }else{
                binding.tvSuccessTip.text = "藏品铸造成功"
                setBarTitle("合成藏品")
                binding.tvDataName.text = "《${result.name}》编号#${result.number}"
                // Uses ClickListener with code 4 instead of the ClickDispatcher used for type 1,
                // and leaves the button text unchanged.
                binding.btnCheckCollection.setOnClickListener(ClickListener(4, this@CompoundSuccessActivity))
            }
        }
    }

    companion object{
        const val DEFAULT_TYPE = 0
    }
}
