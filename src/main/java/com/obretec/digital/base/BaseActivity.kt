/*
 * Generic base for screens whose layout is a ViewBinding, inflated by reflection from the
 * subclass's type argument. onCreate runs a fixed sequence: an orientation workaround, optional
 * EventBus registration, the beforeViews hook, binding inflation with setContentView, a
 * tap-to-hide-keyboard listener on the root, toolbar wiring, and finally the subclass's initView.
 * It also keeps at most one loading dialog showing at a time. Other helpers include toasts that
 * hide the keyboard first, a font-scale lock on resources, and a back handler that closes the
 * keyboard before navigating back.
 */
package com.obretec.digital.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.util.AppUtils
import util.ThemeUtils
import com.obretec.digital.widget.LoadingDialog
import com.obretec.digital.widget.SimpleToolbar
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.opengem.digital.R
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), IUiView {

    val TAG = "oldpan"
    /**
     * Current loading dialog; showLoading replaces it and dismissLoading resets it to null.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * Stays null when the content layout has no view with id simple_tool_bar, so every use goes
     * through a safe call.
     */
    var toolbar: SimpleToolbar? = null
    /**
     * Assigned to this at the start of onCreate; reading it earlier throws.
     */
    lateinit var mActivity: AppCompatActivity
    /**
     * Set in initContentView; stays uninitialized if the type argument cannot be read or inflate
     * fails, and any later read then throws.
     */
    lateinit var binding: VB

    /**
     * Default toolbar back action; subclasses override it to intercept the back button.
     */
    open fun onLeftClick(view: View?) {
        onBackPressed()
    }

    open fun onRightClick(view: View?) {

    }

    open fun setBarTitle(string: String?) {
        toolbar?.setTitle(string)
    }

    fun showToast(text: CharSequence?) {
        // Null or empty text shows nothing; failures while hiding the keyboard are swallowed so
        // the toast still appears.
        if (TextUtils.isEmpty(text)) return
        try {
            AppUtils.hideKeyboard(window)
        } catch (ignore: Exception) {
        }
        ToastUtils.showShort(text)
    }

    fun showLongToast(text: CharSequence?) {
        if (TextUtils.isEmpty(text)) return
        try {
            AppUtils.hideKeyboard(window)
        } catch (ignore: Exception) {
        }
        ToastUtils.showLong(text)
    }

    fun showToast(@StringRes resId: Int) {
        // Resolves the string resource first, then applies the same empty check and keyboard hide
        // as the text overload.
        val text = getString(resId)
        if (TextUtils.isEmpty(text)) return
        try {
            AppUtils.hideKeyboard(window)
        } catch (ignore: Exception) {
        }
        ToastUtils.showShort(text)
    }

    fun showLongToast(@StringRes resId: Int) {
        val text = getString(resId)
        if (TextUtils.isEmpty(text)) return
        try {
            AppUtils.hideKeyboard(window)
        } catch (ignore: Exception) {
        }
        ToastUtils.showLong(text)
    }

    override fun showLoading() {
        // Skips while the activity is going away, and returns when the current dialog is already
        // visible so only one is shown at a time.
        if (isFinishing || isDestroyed) return
        if (loadingDialog?.isShowing == true) return
        loadingDialog = LoadingDialog(this)
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        // runCatching swallows errors from dismissing, for example when the window is already
        // gone; if dismiss throws, the field keeps its old dialog.
        runCatching {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        try {
            val version = Build.VERSION.SDK_INT
            // Android 8.0/8.1 上透明或浮动主题的 Activity 不能固定方向，重置为未指定
            if (version == Build.VERSION_CODES.O || version == Build.VERSION_CODES.O_MR1) {
                if (ThemeUtils.isTranslucentOrFloating(this)) {
                    // Reads the private ActivityInfo by reflection; any failure is printed and
                    // creation continues with the orientation unchanged.
                    val field = Activity::class.java.getDeclaredField("mActivityInfo")
                    field.isAccessible = true
                    val info = field[this] as ActivityInfo
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Registration happens before any view exists, and onDestroy unregisters on the same
        // check, so an override of useEventBus must return a constant value.
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
        // Order matters: optKeyboard reads binding, so it must follow initContentView, and
        // initToolbar finds the toolbar in the view set by setContentView.
        beforeViews()
        initContentView()
        optKeyboard()
        initToolbar()
        initView()
    }

    private fun initContentView() {
        try {
            // Works only when the concrete class directly extends BaseActivity with a binding
            // type: for MainActivity : BaseActivity<ActivityMainBinding>, this calls the static
            // ActivityMainBinding.inflate(layoutInflater).
            val superClass = javaClass.genericSuperclass
            if (superClass is ParameterizedType) {
                val viewBinding = superClass.actualTypeArguments[0] as Class<VB>
                val inflate =
                    viewBinding.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as VB
                binding = inflate
                setContentView(binding.root)
            }
        } catch (ignore: Exception) {
        }
    }

    private fun initToolbar() {
        toolbar = findViewById(R.id.simple_tool_bar)
        toolbar?.apply {
            // Both buttons forward to the overridable hooks, passing the toolbar's own button
            // view.
            backBtn.setOnClickListener {
                this@BaseActivity.onLeftClick(this@BaseActivity.toolbar?.backBtn)
            }
            rightBtn.setOnClickListener {
                this@BaseActivity.onRightClick(this@BaseActivity.toolbar?.rightBtn)
            }
        }
    }

    private fun optKeyboard() {
        // A tap on the root that no child consumes hides the soft keyboard.
        binding.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the dialog so it does not outlive the activity window.
        dismissLoading()
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 配置字体大小不影响app内的字体大小
     */
    override fun getResources(): Resources {
        // Runs on every resources lookup and updates only when the scale differs, so a system
        // scale of 1.3 is rewritten to 1 before the resources are returned.
        val resources = super.getResources()
        if (resources != null) {
            if (resources.configuration.fontScale != 1f) {//非默认值
                val configuration = resources.configuration
                configuration.fontScale = 1f //设置默认
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        return resources
    }

    override fun onBackPressed() {
        // The soft keyboard is hidden first when it is showing.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            //键盘打开
            val window = window
            if (null != window) {
                // Hiding the keyboard needs a view to act on; with nothing focused, a hidden
                // EditText tagged keyboardTagView is reused, or added once to the decor view, and
                // then given focus.
                var focus = window.currentFocus
                if (null == focus) {
                    val decorView = window.decorView
                    focus = decorView.findViewWithTag("keyboardTagView")
                    if (null == focus) {
                        focus = EditText(window.context)
                        focus.setTag("keyboardTagView")
                        (decorView as ViewGroup).addView(focus, 0, 0)
                    }
                    focus.requestFocus()
                }
                KeyboardUtils.hideSoftInput(focus)
            }
        }
        // Back navigation proceeds whether or not the keyboard was open.
        super.onBackPressed()
    }

    /**
     * Called last in onCreate, after the binding and toolbar are ready.
     */
    abstract fun initView()
    /**
     * Runs before binding inflation, so it must not touch binding or toolbar.
     */
    open fun beforeViews() {
    }

    /**
     * 是否需要调用 [EventBus.register]
     * @return true是，false否
     */
    open fun useEventBus(): Boolean {
        return false
    }

}
