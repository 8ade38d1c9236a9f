/*
 * Holds fixed defaults for the reviews list: a prefetch threshold and thumbnail size.
 */
package com.bridabex.android.compose.reviews

import androidx.compose.ui.unit.dp

object ReviewsListDefaults {
    const val PREFETCH_THRESHOLD = 10
    val ThumbnailSize = 60.dp
}
