/*
 * Sets up the whole process for the app. In every process it initializes the utility library, sets
 * the file buffer size and sets the default toast style; after that the setup splits by process.
 * The main process installs crash capture and, in debug builds, Stetho. On Android P and above,
 * every other process gives WebView its own data directory suffix. Memory callbacks are forwarded
 * to Glide, and resources keep a font scale of 1.
 */
package com.obretec.digital.base

import android.app.ActivityManager
import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.os.Process
import android.view.Gravity
import android.webkit.WebView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.facebook.stetho.Stetho

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        // Runs first because ToastUtils, CrashUtils and AppUtils below depend on the application
        // context it registers.
        Utils.init(this)

        FileIOUtils.setBufferSize(4096)

        // 默认 Toast 样式：深色、居中
        ToastUtils.getDefaultMaker().apply {
            setMode(ToastUtils.MODE.DARK)
            setGravity(Gravity.CENTER, android.view.inputmethod.EditorInfo.TYPE_NULL, android.view.inputmethod.EditorInfo.TYPE_NULL)
        }

        // Stetho and CrashUtils.init run only in the main process; other processes only get the WebView
        // suffix.
        if (isMainProcess()) {
            CrashUtils.init()
            if (AppUtils.isAppDebug()) {
                Stetho.initializeWithDefaults(this)
            }
        } else {
            // Android P 以上为非主进程设置 WebView 数据目录后缀
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getCurrentProcessName() ?: ""
                // From Android P, WebView does not allow one data directory to be shared across
                // processes, so each non-main process uses its process name as a suffix.
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Lets Glide release its memory caches under pressure; onTrimMemory forwards the trim
        // level the same way.
        Glide.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.get(this).onTrimMemory(level)
    }

    private fun isMainProcess(): Boolean {
        return packageName == getCurrentProcessName()
    }

    private fun getCurrentProcessName(): String? {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Returns null when the process list is unavailable or empty, and an empty string when no
        // entry matches this pid; isMainProcess treats both as not the main process.
        val processInfos = am.runningAppProcesses ?: return null
        val appCount = processInfos.size
        if (appCount == 0) {
            return null
        }
        val pid = Process.myPid()
        for (rap in processInfos) {
            if (rap.pid == pid) {
                val name = rap.processName
                if (null != name) {
                    return name
                }
            }
        }
        return ""
    }

    /**
     * 配置字体大小不影响app内的字体大小
     */
    override fun getResources(): Resources? {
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
}
