/*
 * Shows the user's invite code, invite link and a QR code, with actions to copy, save and share
 * them. initView reads the code from the current session and builds the link. Drawing the QR code
 * is deferred until the QR view has a size. getShareImageFile picks the JPEG file that the save
 * and share actions can write to.
 */
package com.obretec.digital.module.mine.invite

import android.os.Environment
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.databinding.ActivityInviteNewBinding
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.opengem.digital.R
import app.ui.listener.InviteNewClickListener
import app.pelnovel.ClickListener
import app.chatroom.coroutines.ClickCallback
import app.util.UserSession
import java.io.File

@Deprecated(message = "")
class InviteNewActivity : BaseActivity<ActivityInviteNewBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun getShareImageFile(): File {
        // The file sits in a folder named after the app under the public Pictures directory. It is
        // named after the invite code, or after the current time in milliseconds when there is no
        // code; for example, code A1 gives A1.jpg.
        var destFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/${Utils.getApp().getString(R.string.app_name)}/${inviteCode ?: System.currentTimeMillis()}.jpg")
        if (!FileUtils.createOrExistsFile(destFile)) {
            // If the folder path cannot be created, the same file name is used directly in
            // Pictures instead.
            destFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "${inviteCode ?: System.currentTimeMillis()}.jpg")
            FileUtils.createOrExistsFile(destFile)
        }
        return destFile
    }

    @JvmField
    var inviteCode: String? = null

    override fun initView() {
        val user = UserSession.getInstance().userInfo
        inviteCode = user?.idNo
        // orEmpty keeps a missing code from printing "null" in the link.
        val inviteUrl = "https://www.invite-host.example/#/pages/lg/r?c=${inviteCode.orEmpty()}"

        // ClickCallback receives the link once the QR view has been measured.
        SizeUtils.forceGetViewSize(binding.ivQrCode, ClickCallback(inviteUrl, this))
        binding.tvInviteCode.text = inviteCode
        binding.tvInviteUrl.text = inviteUrl

        binding.tvInviteCode.setOnClickListener(InviteNewClickListener(this, 0))
        binding.tvInviteUrl.setOnClickListener(app.pelnovel.ClickDispatcher(13, inviteUrl))
        binding.btnSave.setOnClickListener(ClickListener(14, this))
        binding.btnShare.setOnClickListener(ClickDispatcher(12, this))
        binding.ivInviteRule.setOnClickListener(InviteNewClickListener(this, 1))
    }
}
