/*
 * Request body for SponsoredAdsService.getBannerAds; @Serializable lets kotlinx.serialization
 * encode it.
 */
package com.bridabex.android.retrofit.service

import kotlinx.serialization.Serializable

@Serializable
data class BannerAdsRequest(
    val clientType: String,
    val url: String,
    val maximum: Int,
    val minimum: Int,
    val pageType: PageType,
    val width: Int,
    val height: Int,
    val matchStyles: List<String>?,
    val brands: List<String>?,
    val searchTerm: String?
) {
    /**
     * Under kotlinx.serialization each constant is written as its own name, so renaming one
     * changes what is sent.
     */
    enum class PageType {
        SearchResults,
        Homepage,
        Category,
        PDP,
    }
}
