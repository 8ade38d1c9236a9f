/*
 * Pairs one category with its subcategories and an optional shop list, empty by default.
 */
package com.bridabex.android.model.departments

import kotlinx.serialization.Serializable

@Serializable
data class Taxonomy(
    val category: Category,
    val subcategories: List<Category>,
    val shops: List<Category> = emptyList(),
) : java.io.Serializable
