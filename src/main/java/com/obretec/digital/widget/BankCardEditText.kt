/*
 * Keeps a bank card number grouped while it is typed, with a space after each fourth character up
 * to the sixteenth. One watcher rebuilds the whole text after every change. A second watcher runs
 * before each change and records where the cursor should land once the rebuilt text is set.
 */
package com.obretec.digital.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 银行卡号输入框
 */
class BankCardEditText @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null) : AppCompatEditText(context, attrs){

    /**
     * Set while formatBankNo's own setText runs, so the change event that setText fires returns at
     * once instead of formatting again.
     */
    private var formatting: Boolean = false
    private var cursorPosition: Int = 0

    init {
        formatBankNo(this.text)
        // The first call runs before any watcher is attached, so no event clears the flag. Without
        // this reset the first real edit would be skipped.
        formatting = false
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        this.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                formatBankNo(s)
            }
        })
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int,
                i1: Int, i2: Int) {
                if (charSequence == null) {
                    return
                }
                // Raw text of length 5, 10, 15 or 20 is what setText is about to replace with a
                // spaced version, so the cursor moves one further. For example, typing into "1234"
                // gives "12345" with the cursor at 5, and the cursor then moves to 6 in "1234 5".
                cursorPosition = if (charSequence.length % 5 == 0) {
                    if (cursorPosition == selectionStart + 1) {
                        selectionStart
                    } else {
                        selectionStart + 1
                    }
                } else {
                    selectionStart
                }
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int,
                i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    fun formatBankNo(sequence: CharSequence?) {
        if (sequence == null) {
            return
        }
        if (formatting) {
            formatting = false
            return
        }
        formatting = true
        val text = sequence.toString().trim().replace(" ", "")
        val length = text.length
        val builder = StringBuilder()
        for (i in 0 until length) {
            builder.append(text[i])
            // No space is added after the last character, so "12345678" becomes "1234 5678".
            // Characters past the twentieth are never separated.
            if (i != length - 1 && (i == 3 || i == 7 || i == 11 || i == 15)) {
                builder.append(" ")
            }
        }
        val formatLength = builder.length
        setText(builder.toString())
        // A saved position past the end of the new text makes setSelection throw, so the cursor
        // falls back to the end.
        try {
            setSelection(cursorPosition)
        } catch (e: Throwable) {
            setSelection(formatLength)
        }
    }

    fun getRealBankNo(): String {
        return if (this.text == null) {
            ""
        } else {
            this.text.toString().trim().replace(" ", "")
        }
    }

    /**
     * Clears the flag so this call always reformats, even if an earlier formatBankNo left it set.
     */
    fun setBankNo(bankCardNo: String) {
        formatting = false
        formatBankNo(bankCardNo)
    }

}
