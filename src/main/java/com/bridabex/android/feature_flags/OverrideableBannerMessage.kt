/*
 * Pairs a banner message's details with an id used to match edits.
 */
package com.bridabex.android.feature_flags

import com.bridabex.android.update.BannerMessageDetails

internal data class OverrideableBannerMessage(val id: String, val details: BannerMessageDetails) {
}
