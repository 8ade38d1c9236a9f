/*
 * Pairs banner message details with a string id; equality compares both fields.
 */
package com.bridabex.android.featureflags

import com.bridabex.android.update.BannerMessageDetails

internal data class OverrideableBannerMessage(
    val id: String,
    val details: BannerMessageDetails,
)
