/*
 * Shows the signed-in user's profile from UserSession (avatar, gender, account name, id, nickname)
 * and lets the user change their gender and avatar. updateGender sends the token and new sex
 * through MainRepository, then updates the label and the session copy. Image results arrive in
 * onActivityResult, which tries to crop the image first and falls back to uploading the original
 * if cropping throws. uploadAvatar uploads the file, sends the returned key to the server, then
 * refreshes the view and session and posts RefreshUserInfoEvent. Both requests stamp
 * lastUpdateTime when they complete, and updateGender uses it to work out its delay.
 */
package com.obretec.digital.module.mine.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.pelnovel.ClickListener
import app.http.launchAndCollect
import app.http.launchWithLoadingAndDelayCollect
import app.repository.MainRepository
import app.repository.UpdateAvatarContinuation
import app.repository.UpdateGenderSuspend
import app.util.AppUtils
import app.util.ResultCallback
import app.util.UploadFileCoroutine
import util.UploadFileCollector
import app.util.UserSession
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.databinding.ActivityUserInfoBinding
import com.obretec.digital.event.RefreshUserInfoEvent
import com.blankj.utilcode.util.UriUtils
import com.opengem.digital.R
import org.greenrobot.eventbus.EventBus
import java.io.File

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {

    companion object {
        @JvmField
        var DEFAULT_VALUE = 0
    }

    /**
     * Set to the URI returned by AppUtils.cropImage; a request-11 result uploads it, so nothing is
     * uploaded unless an earlier crop call stored a value here.
     */
    var avatarUri: Uri? = null

    /**
     * Read while handling a request-10 result, so it must be assigned before that result arrives.
     */
    lateinit var mCameraFile: File

    /**
     * Set in onComplete of both the gender and avatar requests; updateGender passes it to
     * AppUtils.remainingDelay.
     */
    @JvmField
    var lastUpdateTime: Long = 0L

    override fun initView() {
        // With no userInfo the views keep their layout defaults, but the click listeners below are
        // still attached.
        val userInfo = UserSession.getInstance().userInfo
        userInfo?.let {
            val pictureStr = userInfo.picture
            AppUtils.loadAvatar(binding.qivAvatar, pictureStr)

            // A sex value outside 0..2 leaves tvGender unchanged.
            when (it.sex) {
                //0 保密
                0 -> {
                    binding.tvGender.text = getString(R.string.keep_secret)
                }

                //1 男
                1 -> {
                    binding.tvGender.text = getString(R.string.male)
                }

                //2 女
                2 -> {
                    binding.tvGender.text = getString(R.string.female)
                }
            }

            binding.tvUserEmail.text = userInfo.userName
            binding.tvUserUid.text = userInfo.idNo
            binding.tvNickname.text = userInfo.nickName

            if (userInfo.idNoLock) {
                // INVISIBLE keeps the arrow's space, so the row's layout stays the same whether or
                // not it shows.
                binding.ivUidArrow.visibility = View.INVISIBLE
            } else {
                binding.ivUidArrow.visibility = View.VISIBLE
            }
        }

        binding.llUpdateGender.setOnClickListener(ClickDispatcher(17, this))

        binding.llUpdateNickname.setOnClickListener(SwitchClickListener(18, this))

        binding.llUpdateUid.setOnClickListener(app.pelnovel.ClickDispatcher(18, this))

        binding.llSelectAvatar.setOnClickListener(ClickListener(20, this))
    }

    /**
     * 修改性别
     */
    fun updateGender(gender: Int) {
        // If userInfo is null, currentGender is null and never equals an Int, so the request is
        // still sent.
        val currentGender = UserSession.getInstance().userInfo?.sex
        if (currentGender == gender) return

        launchWithLoadingAndDelayCollect(
            {
                val repository = MainRepository.getInstance()
                val map = HashMap<String, Any?>()
                map["token"] = UserSession.getInstance().token
                map["sex"] = gender
                repository.request(UpdateGenderSuspend(repository, map))
            }, AppUtils.remainingDelay(lastUpdateTime)) {
            // The label is set from the requested gender, not from the response; the session is
            // then updated so a repeat of the same value returns early.
            onSuccess { _, _ ->
                when (gender) {
                    //0 保密
                    0 -> {
                        this@UserInfoActivity.binding.tvGender.text =
                            getString(R.string.keep_secret)
                    }

                    //1 男
                    1 -> {
                        this@UserInfoActivity.binding.tvGender.text = getString(R.string.male)
                    }

                    //2 女
                    2 -> {
                        this@UserInfoActivity.binding.tvGender.text = getString(R.string.female)
                    }
                }

                UserSession.getInstance().userInfo?.sex = gender
            }

            onComplete {
                lastUpdateTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * 上传头像
     */
    fun uploadAvatar(file: Uri) {
        // The loading indicator is dismissed only in onError or in the update request's
        // onComplete.
        showLoading()
        // uri2File can yield null, which the check below routes to onError.
        val localFile = UriUtils.uri2File(file)
        val callback = object : ResultCallback {
            override fun onError(msg: String) {
                dismissLoading()
                showLongToast(msg)
            }
            override fun onCode(code: Int) {}

            // key is sent to the server as picture, while url is used for display and stored in
            // the session.
            override fun onCompleted(key: String, url: String) {
                launchAndCollect({
                    val repository = MainRepository.getInstance()
                    val map = HashMap<String, Any?>()
                    map["token"] = UserSession.getInstance().token
                    map["picture"] = key
                    repository.request(UpdateAvatarContinuation(repository, map))
                }) {
                    onSuccess { _, _ ->
                        AppUtils.loadAvatar(binding.qivAvatar, url)
                        UserSession.getInstance().userInfo?.picture = url
                        // The event carries the session's userInfo after its picture has been
                        // replaced.
                        EventBus.getDefault().post(UserSession.getInstance().userInfo?.let {
                            RefreshUserInfoEvent(
                                it
                            )
                        })
                    }

                    onComplete {
                        dismissLoading()
                        lastUpdateTime = System.currentTimeMillis()
                    }
                }
            }
        }

        // Only an existing, non-empty file is uploaded; anything else goes through onError, so
        // loading is dismissed and a toast is shown.
        if (localFile != null && localFile.exists() && localFile.length() > 0) {
            launchAndCollect(
                UploadFileCoroutine("jpg"),
                UploadFileCollector(localFile, callback)
            )
        } else {
            callback.onError("file no exists")
        }
    }

    //相机拍图
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cropped URI is kept for the request-11 result; if cropImage throws, the uncropped
        // camera file is uploaded directly.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            runCatching {
                avatarUri = AppUtils.cropImage(UriUtils.file2Uri(mCameraFile), mActivity)
            }.onFailure {
                uploadAvatar(UriUtils.file2Uri(mCameraFile))
            }
        }
        //Uri截图
        if (requestCode == 11 && resultCode == Activity.RESULT_OK && data != null) {
            avatarUri?.let {
                uploadAvatar(it)
            }
        }
        //相册选图
        if (requestCode == 12 && resultCode == Activity.RESULT_OK && data != null) {
            // A null data.data skips both the crop and the upload; if the crop throws, the picked
            // URI is uploaded as is.
            val picUrl = data.data
            picUrl?.let {
                runCatching {
                    avatarUri = AppUtils.cropImage(it, mActivity)
                }.onFailure {
                    uploadAvatar(picUrl)
                }
            }
        }
    }
}
