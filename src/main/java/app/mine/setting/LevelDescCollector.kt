/*
 * Fills the level-description text view when a level list arrives. It is handed a ResultBuilder
 * and sets only its success callback. That callback turns each entry's scale into a two-decimal
 * percentage and puts it into a fixed sentence chosen by the entry's position. The sentences are
 * joined with blank lines and written to tvLevelDesc as one string.
 */
package app.mine.setting

import app.http.ResultBuilder
import com.obretec.digital.bean.UserLevelDesc
import com.obretec.digital.module.mine.setting.UserLevelActivity
import java.math.BigDecimal
import java.math.RoundingMode

internal class LevelDescCollector(private val activity: UserLevelActivity) :
    (ResultBuilder<List<UserLevelDesc>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<UserLevelDesc>>) {
        // The text view is only written on success, so on failure it keeps its previous text.
        builder.onSuccess = { result, _ ->
            val buffer = StringBuilder()
            for (index in result.indices) {
                val levelDesc = result[index]
                // The scale is converted from its string form, so the printed decimal digits are
                // the ones scaled; for example, 0.05 gives "5.00" and 0.12345 gives "12.34",
                // because FLOOR truncates.
                val rate = BigDecimal(levelDesc.scale.toString()).movePointRight(2)
                    .setScale(2, RoundingMode.FLOOR).toPlainString()
                // Only positions 0 to 3 have a sentence, and the later ones also use the upgrade
                // count; any other position adds no text.
                when (index) {
                    0 -> buffer.append(levelDesc.let {
                        "1、起步为「${it.levelName}」，可获得直接推荐用户购买首发藏品${rate}%提成返现"
                    })

                    1 -> buffer.append(levelDesc.let {
                        "2、升级到「${it.levelName}」需要直接推荐${it.upgrade}名用户，直接推荐用户购买首发藏品${rate}%提成返现，全平台藏品交易手续费10.00%平均月分红返现"
                    })

                    2 -> buffer.append(levelDesc.let {
                        "3、升级到「${it.levelName}」需要直接推荐${it.upgrade}名「1星」，直接推荐用户购买首发藏品${rate}%提成返现，全平台藏品交易手续费20.00%平均月分红返现"
                    })

                    3 -> buffer.append(levelDesc.let {
                        "4、升级到「${it.levelName}」需要直接推荐${it.upgrade}名「2星」，直接推荐用户购买首发藏品${rate}%提成返现，全平台藏品交易手续费30.00%平均月分红返现"
                    })
                }
                // This adds a blank line between entries but none after the last one.
                if (index < result.size - 1) {
                    buffer.append('\n').append('\n')
                }
            }
            activity.binding.tvLevelDesc.text = buffer.toString()
        }
    }
}
