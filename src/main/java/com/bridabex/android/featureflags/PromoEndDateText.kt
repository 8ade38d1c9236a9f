/*
 * Renders a promo end timestamp, held as epoch-millisecond text in mutable state, as a small label
 * in UTC, and draws nothing while the text is not a valid Long.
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
 * Shows the Promo End Date, if [promoEnd] references a valid long.
 */
@Composable
internal fun PromoEndDateText(
    promoEnd: MutableState<String>,
) {
    // Text such as 12a parses to null, so no label is shown.
    val longPromoEnd = promoEnd.value.toLongOrNull()
    if (longPromoEnd != null) {
        // Keyed on the raw string, so conversion and formatting rerun only when it changes.
        val displayedPromoEnd = remember(promoEnd.value) {
            Instant.fromEpochMilliseconds(longPromoEnd)
                .toLocalDateTime(TimeZone.UTC)
                .format(dateTimeFormat)
        }
        Text(
            displayedPromoEnd,
            style = BridabexTypography.labelSmall,
        )
    }
}
