/*
 * Fixed dp sizes for a review's star rating row and thumbnails.
 */
package com.bridabex.android.compose.reviews

import androidx.compose.ui.unit.dp

object ProductCustomerReviewDefaults {

    val StarRatingHeight = 24.dp
    val ThumbnailSize = 60.dp

}
