/*
 * Lets the user change the login password with three masked fields, an eye icon per field and a
 * confirm button. initView wires each icon to togglePasswordVisibility for its own field and
 * attaches one shared TextWatcher to all three fields, so any edit reruns updateConfirmButton.
 * Confirm is enabled only while every field holds at least six characters. The confirm click is
 * handed to a SwitchClickListener built with this activity.
 */
package com.obretec.digital.module.mine.security

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.databinding.ActivityChangeLoginPwdBinding
import com.opengem.digital.R

class ChangeLoginPwdActivity : BaseActivity<ActivityChangeLoginPwdBinding>() {

    companion object {
        @JvmField
        var requestCode = 0
    }

    // --- 核心逻辑 4: 密码可见性切换 ---
    fun togglePasswordVisibility(editText: EditText, imageView: ImageView) {
        val currentMethod = editText.transformationMethod
        // Identity check against the shared singleton: any other method, including
        // PasswordTransformationMethod or none at all, counts as hidden, so a tap from any other
        // state reveals the text.
        if (currentMethod !== HideReturnsTransformationMethod.getInstance()) {
            // 当前是隐藏的，切换为明文
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // 切换图标为睁眼
            imageView.setImageResource(R.mipmap.ic_eye_visible)
            // 保持光标位置
            editText.setSelection(editText.text.length)
        } else {
            // 当前是明文的，切换为隐藏
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            // 保持光标位置
            editText.setSelection(editText.text.length)
            // 切换图标为闭眼
            imageView.setImageResource(R.mipmap.ic_eye_invisible)
        }
    }

    override fun initView() {
        // --- 事件绑定: 3个眼睛按钮 ---
        binding.ivEyeOld.setOnClickListener { togglePasswordVisibility(binding.editOldPwd, binding.ivEyeOld) }
        binding.ivEyeNew.setOnClickListener { togglePasswordVisibility(binding.editNewPwd, binding.ivEyeNew) }
        binding.ivEyeAgain.setOnClickListener { togglePasswordVisibility(binding.editPwdAgain, binding.ivEyeAgain) }

        // --- 核心逻辑: 监听输入框改变，控制确认按钮状态 ---
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { updateConfirmButton() }
        }

        binding.editOldPwd.addTextChangedListener(textWatcher)
        binding.editNewPwd.addTextChangedListener(textWatcher)
        binding.editPwdAgain.addTextChangedListener(textWatcher)

        // --- 事件绑定: 完成按钮 ---
        // Checks that both new passwords match, then sends the change encrypted.
        binding.btnConfirm.setOnClickListener(SwitchClickListener(15, this))
    }

    private fun updateConfirmButton() {
        val oldPwd = binding.editOldPwd.text
        val newPwd = binding.editNewPwd.text
        val againPwd = binding.editPwdAgain.text

        // 逻辑：三个输入框都必须至少输入 6 位
        val isValid = oldPwd!!.length >= 6 && newPwd!!.length >= 6 && againPwd!!.length >= 6

        binding.btnConfirm.isEnabled = isValid
    }

}
