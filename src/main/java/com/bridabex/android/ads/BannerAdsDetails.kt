/*
 * Groups the banner ads returned for one request with that request's id.
 */
package com.bridabex.android.ads

import kotlinx.collections.immutable.ImmutableList

data class BannerAdsDetails(val requestId: String, val ads: ImmutableList<BannerAdDetails>)
