/*
 * Shows a promo start timestamp, stored as epoch milliseconds in string state, as a small UTC
 * label; when the text does not parse as a Long, no label is composed.
 */
package com.bridabex.android.featureflags

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.bridabex.android.theme.BridabexTypography
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toLocalDateTime

/**
 * Shows the Promo Start Date, if [promoStart] references a valid long.
 */
@Composable
internal fun PromoStartDateText(
    promoStart: MutableState<String>,
) {
    val longPromoStart = promoStart.value.toLongOrNull()
    if (longPromoStart != null) {
        // Recomputed only when the string changes, not on every recomposition.
        val displayedPromoStart = remember(promoStart.value) {
            // A value of 0 maps to midnight, 1 January 1970 UTC, before formatting.
            Instant.fromEpochMilliseconds(longPromoStart)
                .toLocalDateTime(TimeZone.UTC)
                .format(dateTimeFormat)
        }
        Text(
            displayedPromoStart,
            style = BridabexTypography.labelSmall,
        )
    }
}
