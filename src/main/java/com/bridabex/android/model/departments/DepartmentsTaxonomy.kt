/*
 * Holds the department tree: top-level categories, optional per-category overrides and
 * string-keyed category lists, each defaulting empty.
 */
package com.bridabex.android.model.departments

import kotlinx.serialization.Serializable

@Serializable
data class DepartmentsTaxonomy(
    val topLevelDepartments: List<Category>,
    val overrideTaxonomies: List<Taxonomy> = emptyList(),
    val zsosWithShops: Map<String, List<Category>> = emptyMap()
) : java.io.Serializable
