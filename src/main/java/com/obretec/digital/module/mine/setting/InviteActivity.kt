/*
 * Builds the invite screen, which is marked deprecated. It draws a rounded shadow behind
 * viewShadow and shows the current user's idNo as the invite code. It also attaches click handlers
 * to the rule link, the code and the site text.
 */
package com.obretec.digital.module.mine.setting

import android.content.Intent
import app.pelnovel.ClickListener
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.databinding.ActivityInviteBinding
import com.blankj.utilcode.util.SizeUtils
import shadow.ShadowDrawableBuilder
import app.util.UserSession

@Deprecated("")
class InviteActivity : BaseActivity<ActivityInviteBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        ShadowDrawableBuilder().apply {
            context = this@InviteActivity
            shape = 2048
            // The radii are given in dp and converted to pixels for the screen density, so 10dp
            // becomes 30px at 3x density.
            cornerRadius = SizeUtils.dp2px(10f)
            shadowRadius = SizeUtils.dp2px(12f)
            // The ARGB colours run from low-alpha black down to 0, which is fully transparent, so
            // the shadow fades out toward its edge.
            colors = intArrayOf(0x0d000000, 0x06000000, 0)
            tag = "wrapper"
            attachTo(binding.viewShadow)
        }

        // userInfo is nullable. With no user the code is null: the text view then shows nothing,
        // and null is also passed to the copy handler.
        val inviteCode = UserSession.getInstance().userInfo?.idNo
        binding.tvInviteCode.text = inviteCode
        binding.tvLookRule.setOnClickListener(ClickListener(19, this))

        binding.tvInviteCode.setOnClickListener(ClickDispatcher(16, inviteCode))

        binding.tvInviteSite.text = ""
        binding.tvInviteSite.setOnClickListener(SwitchClickListener(17, ""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
