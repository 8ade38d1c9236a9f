package com.bridabex.android.theme

import androidx.compose.foundation.layout.Arrangement

/**
 * Row and column arrangements that put the standard [Spacing.XXSmall] step between items; callers
 * pass the [Arrangement] object.
 */
fun Spacing.horizontalSpacing(arrangement: Arrangement): Arrangement.Horizontal = arrangement.spacedBy(XXSmall)

fun Spacing.verticalSpacing(arrangement: Arrangement): Arrangement.Vertical = arrangement.spacedBy(XXSmall)
