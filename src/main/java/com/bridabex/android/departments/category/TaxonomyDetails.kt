/*
 * Holds one Category with its child categories, both serializable; subcategories defaults to an
 * empty persistent list when omitted.
 */
package com.bridabex.android.departments.category

import kotlinx.collections.immutable.ImmutableList
import com.bridabex.android.model.departments.Category
import kotlinx.serialization.Serializable
import kotlinx.collections.immutable.persistentListOf

@Serializable
data class TaxonomyDetails(
    val category: Category,
    val subcategories: ImmutableList<Category> = persistentListOf()
)
