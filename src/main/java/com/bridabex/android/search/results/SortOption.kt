/*
 * Maps each fixed product sort choice to a Sort value carrying a key, a field and a direction, and
 * maps an incoming Sort back to a choice. Each data object wraps one Sort built from the private
 * constants. The companion holds the default list and fromSort. fromSort matches on the field, and
 * on the direction only for price, so every option's own Sort maps back to that same option.
 * Unknown fields fall back to Relevance.
 */
package com.bridabex.android.search.results

/**
 * The wrapped Sort is fixed per object, so equal options always carry equal Sort values.
 */
sealed class SortOption(val sort: com.bridabex.android.model.Sort) {
    data object Relevance :
        SortOption(
            com.bridabex.android.model.Sort(
                RELEVANCE_SORT_KEY,
                RELEVANCE_SORT_FIELD,
                DESCENDING_DIRECTION,
            ),
        )

    data object New :
        SortOption(
            com.bridabex.android.model.Sort(
                NEW_ARRIVALS_SORT_KEY,
                NEW_ARRIVALS_SORT_FIELD,
                DESCENDING_DIRECTION,
            ),
        )

    data object Rating :
        SortOption(
            com.bridabex.android.model.Sort(
                PRODUCT_RATING_SORT_KEY,
                PRODUCT_RATING_SORT_FIELD,
                DESCENDING_DIRECTION,
            ),
        )

    data object BestSellers :
        SortOption(
            com.bridabex.android.model.Sort(
                BEST_SELLER_SORT_KEY,
                BEST_SELLER_SORT_FIELD,
                DESCENDING_DIRECTION,
            ),
        )

    data object PercentOff :
        SortOption(
            com.bridabex.android.model.Sort(
                PERCENT_OFF_SORT_KEY,
                PERCENT_OFF_SORT_FIELD,
                DESCENDING_DIRECTION,
            ),
        )

    /**
     * LowestPrice and HighestPrice share one field and differ only by direction, which is why
     * fromSort must check the direction for price.
     */
    data object LowestPrice :
        SortOption(
            com.bridabex.android.model.Sort(
                LOWEST_PRICE_SORT_KEY,
                PRICE_SORT_FIELD,
                ASCENDING_DIRECTION,
            ),
        )

    data object HighestPrice :
        SortOption(
            com.bridabex.android.model.Sort(
                HIGHEST_PRICE_SORT_KEY,
                PRICE_SORT_FIELD,
                DESCENDING_DIRECTION,
            ),
        )

    data object Brand :
        SortOption(
            com.bridabex.android.model.Sort(
                BRAND_NAME_SORT_KEY,
                BRAND_NAME_SORT_FIELD,
                ASCENDING_DIRECTION,
            ),
        )

    companion object {
        // Typed as Relevance rather than SortOption, so callers get the concrete object.
        val defaultSort: Relevance = Relevance

        // The list holds each of the eight objects once, in the order given here.
        val defaultSortOptions: kotlinx.collections.immutable.ImmutableList<SortOption> =
            kotlinx.collections.immutable.persistentListOf(
                defaultSort,
                New,
                Rating,
                BestSellers,
                PercentOff,
                LowestPrice,
                HighestPrice,
                Brand,
            )

        // Only field and direction are read; the key is ignored. With parity off, both "isNew"
        // fields fall back to Relevance.
        fun fromSort(
            sort: com.bridabex.android.model.Sort,
            newArrivalsParityEnabled: Boolean = false,
        ): SortOption =
            when (sort.field) {
                RELEVANCE_SORT_FIELD -> Relevance
                // Any direction other than exactly "asc" gives HighestPrice, so "desc", "ASC" or
                // an empty string all map there. For example, Sort(key, "price", "asc") gives
                // LowestPrice.
                PRICE_SORT_FIELD ->
                    when (sort.direction) {
                        ASCENDING_DIRECTION -> LowestPrice
                        else -> HighestPrice
                    }
                NEW_ARRIVALS_SORT_FIELD -> New
                PRODUCT_RATING_SORT_FIELD -> Rating
                BEST_SELLER_SORT_FIELD -> BestSellers
                PERCENT_OFF_SORT_FIELD -> PercentOff
                BRAND_NAME_SORT_FIELD -> Brand
                // The "isNew" based sorts only map to New Arrivals when parity is enabled.
                NEW_ARRIVALS_PRIMARY_SORT_FIELD ->
                    if (newArrivalsParityEnabled) {
                        New
                    } else {
                        defaultSort
                    }
                // The whole compound string must match exactly; a field that only contains
                // "goLiveDate" inside a longer value goes to the else branch.
                NEW_ARRIVALS_COMPOUND_SORT_FIELD ->
                    if (newArrivalsParityEnabled) {
                        New
                    } else {
                        defaultSort
                    }
                else -> defaultSort
            }

        // Directions are compared as exact, case-sensitive strings.
        private const val ASCENDING_DIRECTION = "asc"
        private const val DESCENDING_DIRECTION = "desc"

        // Keys are labels carried in the Sort; fromSort never compares them.
        private const val RELEVANCE_SORT_KEY = "Relevance"
        private const val RELEVANCE_SORT_FIELD = "relevance"

        private const val NEW_ARRIVALS_SORT_KEY = "New Arrivals"
        // Only the two new-arrivals field names are public; every other constant is private to the
        // companion.
        const val NEW_ARRIVALS_SORT_FIELD = "goLiveDate"
        const val NEW_ARRIVALS_COMPOUND_SORT_FIELD = "isNew/desc/goLiveDate/desc/recentSalesStyle"
        private const val NEW_ARRIVALS_PRIMARY_SORT_FIELD = "isNew"

        private const val PRODUCT_RATING_SORT_KEY = "Customer Rating"
        private const val PRODUCT_RATING_SORT_FIELD = "productRating"

        private const val BEST_SELLER_SORT_KEY = "Best Sellers"
        private const val BEST_SELLER_SORT_FIELD = "recentSalesStyle"

        private const val PERCENT_OFF_SORT_KEY = "Percent Off"
        private const val PERCENT_OFF_SORT_FIELD = "percentOff"

        private const val LOWEST_PRICE_SORT_KEY = "Price: Low to High"
        private const val HIGHEST_PRICE_SORT_KEY = "Price: High to Low"
        private const val PRICE_SORT_FIELD = "price"

        private const val BRAND_NAME_SORT_KEY = "Brand Name"
        private const val BRAND_NAME_SORT_FIELD = "brandNameFacetLC"
    }
}
