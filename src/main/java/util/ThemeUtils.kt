package util

import android.app.Activity

object ThemeUtils {

    /**
     * True when the activity's theme is translucent or floating; Android 8.0 refuses a fixed
     * orientation for such activities.
     */
    fun isTranslucentOrFloating(activity: Activity): Boolean {
        val a = activity.obtainStyledAttributes(
            intArrayOf(android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating)
        )
        val result = a.getBoolean(0, false) || a.getBoolean(1, false)
        a.recycle()
        return result
    }
}
