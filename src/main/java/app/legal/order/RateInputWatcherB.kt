/*
 * Runs the same edit check as RateInputWatcherA, with the rate and buy amount fields as its
 * inputs. Each edit enables the confirm button only when a card is selected and both fields hold
 * text, then refreshes receiveEditText.
 */
package app.legal.order

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import com.obretec.digital.module.legal.LegalTenderActivity

class RateInputWatcherB(
    private val confirmButton: Button,
    private val activity: LegalTenderActivity,
    private val rateEditText: AppCompatEditText,
    private val buyAmountEditText: AppCompatEditText,
    private val receiveEditText: AppCompatEditText,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // The button state is updated only when one of the watched fields changes, so changing
        // selectedBankCard by itself does not update it.
        confirmButton.isEnabled = activity.selectedBankCard != null
                && !TextUtils.isEmpty(rateEditText.text)
                && !TextUtils.isEmpty(buyAmountEditText.text)

        // The rate text is passed first and the buy amount second, in that order, to
        // calculateReceiveAmount.
        receiveEditText.setText(
            LegalTenderActivity.calculateReceiveAmount(
                activity,
                rateEditText.text,
                buyAmountEditText.text
            )
        )
    }
}
