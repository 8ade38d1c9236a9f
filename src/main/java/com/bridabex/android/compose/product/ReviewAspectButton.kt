/*
 * Renders one review-summary aspect as a horizontal row: a sentiment icon, then the aspect's name.
 * The caller supplies the aspect and a click handler. The enabled flag only decides which
 * composable draws the name. fontWeight is passed to whichever text composable is used.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.clickable
import com.bridabex.android.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.bag.ui.UnderlinedTextNoVerticalPadding
import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails
import com.bridabex.android.model.review.ReviewSummarization
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * The caller's modifier is applied only to the outer Row, while the icons and text use their own
 * fixed modifiers.
 */
@Composable
fun ReviewAspectButton(
    aspect: GeneratedReviewSummarizationDetails.AspectDetails,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = FontWeight.Normal,
    enabled: Boolean = true
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Sentiment icon; mixed sentiment shows none
        when (aspect.sentiment) {
            ReviewSummarization.Sentiment.POSITIVE -> {
                // Both icons have a null contentDescription, so accessibility services read only
                // the name text. The thumb-up icon is 16dp and the thumb-down icon is 14dp.
                Icon(
                    painter = painterResource(id = R.drawable.ic_thumb_up),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = BridabexColors.SuccessAlert
                )
            }
            ReviewSummarization.Sentiment.NEGATIVE -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_thumb_down),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.Red
                )
            }
            ReviewSummarization.Sentiment.MIXED -> {}
        }
        // When enabled, the name is drawn by UnderlinedTextNoVerticalPadding, which receives
        // onClick as its last argument.
        if (enabled) {
            UnderlinedTextNoVerticalPadding(
                aspect.name,
                BridabexTypography.bodySmall,
                fontWeight,
                onClick
            )
        } else {
            // The other branch uses a plain Text in the same bodySmall style, and its clickable
            // modifier still passes taps to onClick.
            Text(
                text = aspect.name,
                modifier = Modifier.clickable(onClick = onClick),
                fontWeight = fontWeight,
                style = BridabexTypography.bodySmall
            )
        }
    }
}
