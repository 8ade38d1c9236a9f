package com.bridabex.android.search.results

import com.bridabex.android.ads.BannerAdDetails
import com.bridabex.android.model.calypso.Result
import kotlin.jvm.JvmInline

/**
 * An item rendered in the search results grid: either a product or a banner ad.
 */
sealed interface SearchResultItem {
    /**
     * Value classes are boxed whenever they are used as SearchResultItem, so a wrapper is still
     * allocated there.
     */
    @JvmInline
    value class Product(val product: Result) : SearchResultItem
    @JvmInline
    value class BannerAd(val bannerAd: BannerAdDetails) : SearchResultItem
}
