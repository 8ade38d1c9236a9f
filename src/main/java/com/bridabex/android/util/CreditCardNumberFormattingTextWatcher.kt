package com.bridabex.android.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Groups the digits of a card number in fours, separated by single spaces, as the user types.
 * Written from its caller (VerifyPaymentDialogFragment).
 */
class CreditCardNumberFormattingTextWatcher : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null || isFormatting) return
        val formatted = s.filter { it.isDigit() }.chunked(4).joinToString(" ")
        if (formatted != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, formatted)
            isFormatting = false
        }
    }
}
