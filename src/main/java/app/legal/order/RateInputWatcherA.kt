/*
 * After every edit of the two watched inputs, enables the confirm button only when a bank card is
 * selected and both inputs hold text. It then writes the receive amount, computed from the two
 * inputs, into receiveEditText.
 */
package app.legal.order

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import com.obretec.digital.module.legal.LegalTenderActivity

class RateInputWatcherA(
    private val confirmButton: Button,
    private val activity: LegalTenderActivity,
    private val leftInput: AppCompatEditText,
    private val rightInput: AppCompatEditText,
    private val receiveEditText: AppCompatEditText,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // selectedBankCard is read only at edit time, so a card selected later enables the button
        // only after the next edit.
        confirmButton.isEnabled = activity.selectedBankCard != null
                && !TextUtils.isEmpty(leftInput.text)
                && !TextUtils.isEmpty(rightInput.text)

        // Recomputed on every edit, even while the button stays disabled or an input is empty.
        receiveEditText.setText(
            LegalTenderActivity.calculateReceiveAmount(
                activity,
                leftInput.text,
                rightInput.text
            )
        )
    }
}
