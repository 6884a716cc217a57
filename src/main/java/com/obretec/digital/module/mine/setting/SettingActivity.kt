/*
 * Sets up the personal settings screen: it shows the app version and gives each row its own
 * listener object. Logout and clear-cache share SettingClickListener and are told apart only by
 * the int passed with the activity: DEFAULT_VALUE (0) for logout and 1 for clearing the cache.
 */
package com.obretec.digital.module.mine.setting

import android.annotation.SuppressLint
import app.pelnovel.ClickDispatcher
import app.home.callback.HomeMenuClickListener
import app.home.callback.MineMenuClickListener
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivitySettingBinding
import com.blankj.utilcode.util.AppUtils
import app.mine.setting.SettingClickListener

/**
 * 个人设置
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.run {
            // Uses only a v prefix, so version 1.2.0 shows as v1.2.0.
            tvVersionName.text = "v${AppUtils.getAppVersionName()}"
            tvLogout.setOnClickListener(SettingClickListener(this@SettingActivity, DEFAULT_VALUE))
            // The user-info and about-us rows reuse the home and mine menu listeners, so their
            // behaviour is defined there rather than in this activity.
            tvUserInfo.setOnClickListener(HomeMenuClickListener(8))
            tvAboutUs.setOnClickListener(MineMenuClickListener(5))
            // This ClickDispatcher comes from app.pelnovel, not the com.obretec.digital.base class
            // used on the other screens.
            llCheckVersion.setOnClickListener(ClickDispatcher(17, this@SettingActivity))
            tvCleanCache.setOnClickListener(SettingClickListener(this@SettingActivity, 1))
        }
    }
}
