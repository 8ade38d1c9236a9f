/*
 * Lays out a text label followed by a RatingBar for the given rating in a single row, both
 * centered vertically and packed to the start. The caller's modifier comes first and the small top
 * padding is added after it.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.bridabex.android.R
import com.bridabex.android.components.RatingBar
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

@Composable
fun RatingBarWithText(subText: String, rating: Float, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(top = Spacing.XXXSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = subText, style = BridabexTypography.titleLarge)
        // The bar's height is set by the store_margin_default dimension, and the same small
        // spacing used above the row separates it from the label.
        RatingBar(
            rating,
            Modifier
                .height(dimensionResource(id = R.dimen.store_margin_default))
                .padding(start = Spacing.XXXSmall)
        )
    }
}
