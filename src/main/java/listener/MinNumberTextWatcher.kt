package listener

import android.text.Editable
import android.text.TextWatcher
import com.obretec.digital.module.market.MarketFragment

/**
 * Writes the typed bound into the market filter; an empty or bad field means unset (-1).
 */
class MinNumberTextWatcher(private val fragment: MarketFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.marketFilter.number_min = s?.toString()?.toIntOrNull() ?: -1
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
