/*
 * Shows the search box's clear icon only while the box holds text, and hides it when the text is
 * null or empty.
 */
package com.obretec.digital.module.market

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.obretec.digital.databinding.FragmentMarketBinding

class EditDeleteVisibilityWatcher(private val binding: FragmentMarketBinding) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift as
            // text comes and goes.
            binding.ivEditDelete.visibility = View.INVISIBLE
        } else {
            binding.ivEditDelete.visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
