package com.bridabex.android.utils

import android.util.Patterns

object Validators {

    /**
     * True for text that, once trimmed, is an e-mail address.
     */
    val email: (String) -> Boolean = { text -> Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches() }
}
