/*
 * Holds the bold text styles for a price split into whole dollars and the part after them, with
 * the 12sp part raised as superscript beside the 24sp whole amount.
 */
package com.bridabex.android.compose.product

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.sp

private object LeveledPricingConstants {

    const val NO_SALE_VALUE = "0"

    private val WholeDollarFontSize = 24.sp
    private val PartialDollarFontSize = 12.sp

    private val WholeDollarSpanStyle = SpanStyle(
        fontSize = WholeDollarFontSize,
        fontWeight = FontWeight.Bold
    )
    private val PartialDollarSpanStyle = SpanStyle(
        fontSize = PartialDollarFontSize,
        fontWeight = FontWeight.Bold,
        baselineShift = BaselineShift.Superscript
    )

    /**
     * These getters expose the private styles, but only within this file, because the object is
     * private.
     */
    val wholeDollarSpanStyle
            get() = WholeDollarSpanStyle
    val partialDollarSpanStyle
            get() = PartialDollarSpanStyle
}
