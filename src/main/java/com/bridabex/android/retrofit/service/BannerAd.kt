/*
 * Serializable banner ad record: every field must be present in the input, and only brand may be
 * null.
 */
package com.bridabex.android.retrofit.service

import kotlinx.serialization.Serializable

@Serializable
data class BannerAd(
    val impressionTracker: String,
    val clickTracker: String,
    val viewTracker: String,
    val campaignId: Int,
    val assetUrl: String,
    val clickThru: String,
    val brand: String?
)
