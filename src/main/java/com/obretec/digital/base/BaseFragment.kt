/*
 * Generic base for fragments whose view is a ViewBinding, inflated by reflection from the
 * subclass's type argument. The lifecycle drives the hooks in order: onAttach stores the host
 * activity, onCreate optionally registers with EventBus, onCreateView inflates the binding,
 * onViewCreated calls initView and onActivityCreated then calls initData. Loading calls are
 * delegated to the host BaseActivity, so fragments share its single dialog. The binding is dropped
 * in onDestroyView.
 */
package com.obretec.digital.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<VB : ViewBinding> : Fragment(), IUiView {

    val TAG = "oldpan"
    /**
     * Set only when the host is an AppCompatActivity; the loading and toast helpers read it and
     * throw if it was never set.
     */
    lateinit var mActivity: AppCompatActivity
    /**
     * Non-null only between onCreateView and onDestroyView, and stays null when reflective
     * inflation fails.
     */
    var binding: VB? = null

    abstract fun initView(rootView: View)
    abstract fun initData()

    /**
     * 是否需要调用 [EventBus.register]
     * @return true是，false否
     */
    open fun useEventBus(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AppCompatActivity) {
            this.mActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onDestroy unregisters on the same check, so useEventBus must return the same value both
        // times.
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun showLoading() {
        // Does nothing when the host is finishing, destroyed or not a BaseActivity.
        if (!mActivity.isFinishing && !mActivity.isDestroyed && mActivity is BaseActivity<*>) {
            (mActivity as BaseActivity<*>).showLoading()
        }
    }

    override fun dismissLoading() {
        if (mActivity is BaseActivity<*>) {
            (mActivity as BaseActivity<*>).dismissLoading()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            val superClass = javaClass.genericSuperclass
            if (superClass is ParameterizedType) {
                // Calls the binding's static inflate(LayoutInflater, ViewGroup, Boolean) with
                // attachToParent false, because the fragment manager adds the returned root to the
                // container itself.
                val viewBinding = superClass.actualTypeArguments[0] as Class<VB>
                val inflate =
                    viewBinding.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                        .invoke(null, layoutInflater, container, false) as VB
                binding = inflate
                return binding?.root
            }
        } catch (ignore: Exception) {
        }
        // Reached when the type argument cannot be read or inflate fails, falling back to the
        // default Fragment view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down, so the binding does not keep holding views after
        // they are gone.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so initData can rely on the views set up in initView.
        initData()
    }

    fun showToast(text: CharSequence?) {
        // Same rules as the activity helpers, but the keyboard is hidden through the host
        // activity's window.
        if (TextUtils.isEmpty(text)) return
        try {
            AppUtils.hideKeyboard(mActivity.window)
        } catch (ignore: Exception) {
        }
        ToastUtils.showShort(text)
    }

    fun showLongToast(text: CharSequence?) {
        if (TextUtils.isEmpty(text)) return
        try {
            AppUtils.hideKeyboard(mActivity.window)
        } catch (ignore: Exception) {
        }
        ToastUtils.showLong(text)
    }

    fun showToast(@StringRes resId: Int) {
        val text = getString(resId)
        if (TextUtils.isEmpty(text)) return
        try {
            AppUtils.hideKeyboard(mActivity.window)
        } catch (ignore: Exception) {
        }
        ToastUtils.showShort(text)
    }

    fun showLongToast(@StringRes resId: Int) {
        val text = getString(resId)
        if (TextUtils.isEmpty(text)) return
        try {
            AppUtils.hideKeyboard(mActivity.window)
        } catch (ignore: Exception) {
        }
        ToastUtils.showLong(text)
    }

}
