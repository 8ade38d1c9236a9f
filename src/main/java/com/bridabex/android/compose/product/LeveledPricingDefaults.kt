/*
 * Holds shared styles for leveled prices, which draw whole dollars at 24sp and the cents smaller,
 * bold and raised by BaselineShift 0.25.
 */
package com.bridabex.android.compose.product

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.sp
import com.bridabex.android.theme.BridabexColors

internal object LeveledPricingDefaults {
    val LineHeight = 28.8.sp
    val PriceColor = BridabexColors.Black
    val WholeDollarSpanStyle = SpanStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold
    )
    val PartialDollarSpanStyle = SpanStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        baselineShift = BaselineShift(0.25f)
    )
    /**
     * The sale cents keep the bold weight and the raise, and only shrink from 16sp to 14sp.
     */
    val SalePartialDollarSpanStyle = PartialDollarSpanStyle.copy(
        fontSize = 14.sp,
    )
}
