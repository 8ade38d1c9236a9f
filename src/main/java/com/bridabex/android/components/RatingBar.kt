/*
 * Draws a row of star icons for a fractional rating: filled stars for the whole part, one half
 * star for any fraction, and outline stars for the rest up to maxStars. The preview functions
 * render sample ratings, one of them with enlarged outline stars set through outlineModifier.
 */
package com.bridabex.android.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.compose_components.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import kotlin.math.ceil
import kotlin.math.floor

@Preview
@Composable
private fun Preview0StarRating() {
    RatingBar(rating = 0f)
}

@Preview
@Composable
private fun Preview1_2StarRating() {
    RatingBar(rating = 1.2f)
}

@Preview
@Composable
private fun Preview2_5StarRating() {
    RatingBar(rating = 2.5f)
}

@Preview
@Composable
private fun Preview2_5StarRatingBig() {
    RatingBar(
        rating = 0f,
        modifier = Modifier.padding(vertical = Spacing.Small),
        outlineModifier = Modifier.size(60.dp)
    )
}

@Preview
@Composable
private fun Preview4_3StarRating() {
    RatingBar(rating = 4.3f)
}

@Preview
@Composable
private fun Preview5StarRating() {
    RatingBar(rating = 5f)
}

@Composable
fun RatingBar(
    rating: Float,
    modifier: Modifier = Modifier,
    outlineModifier: Modifier = Modifier,
    maxStars: Int = 5,
    color: Color = BridabexColors.Black
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The whole part gives the filled count, so 2.5 floors to 2.
        repeat(floor(rating).toInt()) {
            Icon(
                painter = painterResource(R.drawable.icon_star_filled),
                contentDescription = "Full Star Rating",
                tint = color
            )
        }
        // Any fraction above zero, even the 0.2 in 1.2, adds exactly one half star, while whole
        // values such as 5f add none.
        if (rating % 1 > 0) {
            Icon(
                painter = painterResource(R.drawable.icon_star_half),
                contentDescription = "Half Star Rating",
                tint = color
            )
        }
        // Subtracting the ceiling counts the half star as a used slot: 2.5 gives 5 - 3 = 2
        // outlines and 4.3 gives 5 - 5 = 0. repeat draws nothing when the count is zero or
        // negative.
        repeat(maxStars - ceil(rating).toInt()) {
            // Only outline stars get outlineModifier, so resizing through it changes just the
            // empty slots.
            Icon(
                painter = painterResource(R.drawable.icon_star_outline),
                contentDescription = "Empty Star Rating",
                modifier = outlineModifier,
                tint = color
            )
        }
    }
}
