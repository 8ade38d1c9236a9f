package com.bridabex.android.checkout.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the up to four expiration digits "MMYY" as "MM/YY". Only the display changes; the field
 * value keeps the plain digits.
 */
object ExpirationDateTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val formatted = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                if (offset <= 2 || digits.length <= 2) offset else offset + 1

            override fun transformedToOriginal(offset: Int): Int =
                if (offset <= 2 || digits.length <= 2) offset else offset - 1
        }
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
