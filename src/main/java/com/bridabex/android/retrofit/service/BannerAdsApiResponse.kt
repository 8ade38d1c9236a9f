/*
 * Serializable reply pairing a request ID with its banner ads.
 */
package com.bridabex.android.retrofit.service

import kotlinx.serialization.Serializable

@Serializable
data class BannerAdsApiResponse(val requestId: String, val bannerAds: List<BannerAd>)
