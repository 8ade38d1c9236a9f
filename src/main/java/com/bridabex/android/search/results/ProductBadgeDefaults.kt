package com.bridabex.android.search.results

import com.bridabex.android.theme.Spacing
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Declared object for some default values that can be used when constructing the ProductBadge.
 */
object ProductBadgeDefaults {
    /**
     * These bounds are passed to heightIn around the badge. DEFAULT_MIN_HEIGHT must stay at or
     * below DEFAULT_MAX_HEIGHT.
     */
    val DEFAULT_MIN_HEIGHT = 24.dp
    val DEFAULT_MAX_HEIGHT = 48.dp

    /**
     * Both paddings share the Smedium end and differ only in start, top and bottom.
     */
    val SmallContentPadding: PaddingValues = PaddingValues(
        start = Spacing.XXXSmall,
        top = Spacing.Tiny,
        end = Spacing.Smedium,
        bottom = Spacing.Tiny
    )

    val LargeContentPadding: PaddingValues = PaddingValues(
        start = Spacing.XXSmall,
        top = Spacing.XXXSmall,
        end = Spacing.Smedium,
        bottom = Spacing.XXXSmall
    )
}
