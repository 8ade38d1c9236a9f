package com.bridabex.android.ads

/**
 * Data class representing all the information needed to render a banner ad
 * and track its impressions and clicks.
 */
data class BannerAdDetails(
    /** Unique identifier for the ad. */
    val id: String,

    /** URL to ping when the ad is displayed. */
    val impressionTracker: String?,

    /** URL to ping when the ad is clicked. */
    val clickTracker: String?,

    /** URL to ping when the ad is visible. */
    val viewTracker: String?,

    /** Campaign id associated with the ad. */
    val campaignId: Int,

    /** Url of an image asset to display in the banner ad. */
    val assetUrl: String,

    /** Target of the banner; the banner is only clickable when this is not blank. */
    val clickThru: String,

    /** Brand name, used as the image's content description. */
    val brand: String?
)
