package statusbar

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

object StatusBarUtils {

    /**
     * Draws the activity under a transparent status bar; screens add the bar's height themselves.
     */
    @JvmStatic
    fun init(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
    }
}
