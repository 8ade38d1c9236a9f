/*
 * Kinds of search result cells: products split by swatches and divider, plus banner ads.
 */
package com.bridabex.android.search.results

enum class SearchResultContentType {
    PRODUCT_WITH_SWATCHES,
    PRODUCT_WITHOUT_SWATCHES,
    PRODUCT_WITH_SWATCHES_AND_DIVIDER,
    PRODUCT_WITHOUT_SWATCHES_AND_DIVIDER,
    BANNER_AD,
}
