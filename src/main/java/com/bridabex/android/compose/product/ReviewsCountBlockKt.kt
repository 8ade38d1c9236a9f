/*
 * Shows a row with an optional star rating bar followed by an optional review count label, and the
 * whole row is clickable only when a handler is given. Each text layout reports whether the label
 * overflows its single line, and that result is written to a saveable flag. The flag hides the
 * label through alpha rather than removing it, so it keeps being laid out and can reappear. The
 * rating bar's height is taken from the body text size, so it lines up with the text.
 */
@file:JvmName("ReviewsCountBlockKt")

package com.bridabex.android.compose.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import com.bridabex.android.components.RatingBar
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

@Composable
fun ReviewsCountBlock(
    count: Int,
    rating: Float,
    modifier: Modifier = Modifier,
    isSmall: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Saved across recreation. While false, the text stays composed but is not shown, so its layout
    // callback runs again and the count reappears once it fits.
    val isVisible = rememberSaveable { mutableStateOf(true) }
    // Hide the count text when it does not fit on a single line
    fun toggleVisibility(textLayoutResult: TextLayoutResult) {
        isVisible.value = !textLayoutResult.hasVisualOverflow
    }

    Row(
        modifier = modifier.let { if (onClick != null) it.clickable { onClick() } else it },
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A rating of zero or below leaves out the bar entirely, so a 0f rating shows only the
        // count.
        if (rating > 0) {
            // Converts the body font size from sp to dp with the current density and font scale,
            // so the bar height follows that text size.
            val capHeightInDp = with(LocalDensity.current) {
                BridabexTypography.bodyMedium.fontSize.toDp()
            }
            RatingBar(
                rating = rating,
                modifier = Modifier.height(capHeightInDp)
            )
        }

        if (count != 0) {
            // Zero never reaches here; 1 gives "Review" and every other value, negatives included,
            // gives "Reviews".
            val reviewsText = if (count != 1) "Reviews" else "Review"
            run {
                // Step-based auto sizing picks a font size up to the labelLarge size, and the
                // layout callback sees the size that was finally chosen.
                BasicText(
                    text = if (isSmall) "($count)" else "$count $reviewsText",
                    modifier = Modifier.align(Alignment.CenterVertically).alpha(if (isVisible.value) 1f else 0f),
                    style = BridabexTypography.labelMedium,
                    onTextLayout = ::toggleVisibility,
                    maxLines = 1,
                    autoSize = TextAutoSize.StepBased(maxFontSize = BridabexTypography.labelLarge.fontSize),
                )
            }
        }
    }
}
