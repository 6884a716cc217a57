package app.ui.listener

import android.graphics.Color

/**
 * 海报资源数据
 */
data class GalleryBean(
    val resId: Int,
    val codeLeftPercent: Float,
    val codeTopPercent: Float,
    val qrLeftPercent: Float,
    val qrTopPercent: Float,
    val qrSizePercent: Float = 0.2f,
    val codeTextSize: Float = 16f,
    val codeTextColor: Int = Color.WHITE,
)
