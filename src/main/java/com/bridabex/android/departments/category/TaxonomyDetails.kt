package com.bridabex.android.departments.category

import collections.AdItemList
import com.bridabex.android.model.departments.Category
import kotlinx.serialization.Serializable
import lists.emptyAdItemList

/**
 * Without subcategories in the input, decoding falls back to an empty list.
 */
@Serializable
data class TaxonomyDetails(
    val category: Category,
    val subcategories: AdItemList = emptyAdItemList()
)
