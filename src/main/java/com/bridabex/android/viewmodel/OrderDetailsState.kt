package com.bridabex.android.viewmodel

import com.bridabex.android.mafiamodel.order.AmazonOrder

/**
 * Data class to hold the status of order detail.
 */
data class OrderDetailsState(
    val loading: Boolean = false,
    val order: AmazonOrder? = null,
    val error: String? = null
)
