package com.bridabex.android.checkout.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the typed phone digits as (555) 123-4567 without changing the text itself. Written from its
 * use in AddressFormKt.kt.
 */
object PhoneNumberVisualTransformation : VisualTransformation {

    // Characters shown before the original character at index.
    private fun addedBefore(index: Int): Int = when {
        index >= 6 -> 4
        index >= 3 -> 3
        else -> 1
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val formatted = buildString {
            digits.forEachIndexed { index, char ->
                when (index) {
                    0 -> append('(')
                    3 -> append(") ")
                    6 -> append('-')
                }
                append(char)
            }
        }
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                if (offset == 0) 0 else offset + addedBefore(offset - 1)

            override fun transformedToOriginal(offset: Int): Int =
                digits.indices.count { it + addedBefore(it) < offset }
        }
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
