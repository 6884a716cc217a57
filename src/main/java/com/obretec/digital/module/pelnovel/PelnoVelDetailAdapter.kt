/*
 * Binds each row of a detail list with a background colour cycling through four colours by row
 * position, an image, name and price span. It also shows a probability: the item's number as a
 * percentage of openItemCount, formatted without trailing zeros or exponent notation.
 */
package com.obretec.digital.module.pelnovel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obretec.digital.bean.PelnoVelDetailItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

import app.util.AppUtils

/**
 * openItemCount是盲盒总个数
 */
class PelnoVelDetailAdapter(
    private val openItemCount: Int,
    ) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_blind_box_detail_item_layout) {

    companion object {
        val BACKGROUND_COLORS = arrayOf(
            Color.parseColor("#FFFFD8E5"),
            Color.parseColor("#FFFFECC8"),
            Color.parseColor("#FFBFFFCF"),
            Color.parseColor("#FFE5E1FF")
        )
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val box = item as PelnoVelDetailItem

        val adapterPosition = holder.adapterPosition - headerLayoutCount
        // Subtracting headerLayoutCount makes the first data row index 0. Rows 0, 4 and 8 then
        // share the first colour, and rows 1 and 5 share the second.
        holder.getView<View>(R.id.cl_pic).setBackgroundColor((BACKGROUND_COLORS[adapterPosition % BACKGROUND_COLORS.size]))
        AppUtils.loadImage(holder.getView<ImageView>(R.id.iv_box_pic), box.picture)
        // Float division. Number 3 of openItemCount 40 gives 7.5, while openItemCount 0 gives
        // Infinity or NaN instead of throwing.
        val float = box.number * 100f / openItemCount
        /**
         * 过滤科学计数法
         *
         */
        fun formatDecimal(float: Float): String {
            try {
                // Rounds to two places first, e.g. 7.5 becomes "7.50". Formatting follows the
                // default locale.
                val subStr = String.format("%.2f", float)
                val bigDecimal = subStr.toBigDecimal()
                // "7.50" strips to "7.5". "25.00" strips to 2.5E+1, and toPlainString prints it as
                // "25".
                return bigDecimal.stripTrailingZeros().toPlainString()
            } catch (e: Throwable) {
                // Reached when toBigDecimal rejects the text, such as "Infinity", "NaN" or a comma
                // decimal separator; that rounded text is shown as is.
                return String.format("%.2f", float)
            }
        }

        val formattedValue = formatDecimal(float)
        holder.setText(R.id.tv_prob_value, "$formattedValue%")
        holder.setText(R.id.tv_item_name, box.name)
        /**
         * 设置价格
         */
        AppUtils.setPriceSpan(holder.getView<View>(R.id.tv_price_value) as TextView, box.price, 10, true)
    }

}
