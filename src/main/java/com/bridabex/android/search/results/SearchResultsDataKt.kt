@file:JvmName("SearchResultsDataKt")

package com.bridabex.android.search.results

import com.bridabex.android.model.calypso.Result
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Returns null rather than an empty list when no applied filter has this field.
 */
fun SearchResultsData.getFilterValue(field: String): List<String>? {
    // Names are lowercased, keeping duplicates and applied order.
    val filtersValues = appliedFilters.filter { it.field == field }.map { it.name.lowercase() }
    if (filtersValues.isNotEmpty()) {
        return filtersValues
    }
    return null
}

/**
 * This function will strip all the banners from the items and return only the products data.
 */
val SearchResultsData.products: ImmutableList<Result>
    get() = items.mapNotNull { item ->
        when (item) {
            is SearchResultItem.BannerAd -> null
            is SearchResultItem.Product -> item.product
        }
    }.toImmutableList()
