/*
 * Holds an attribute's id, name, value and value id, and is serializable by both
 * kotlinx.serialization and java.io.Serializable.
 */
package com.bridabex.android.model.product

import kotlinx.serialization.Serializable

@Serializable
data class TaxonomyAttribute(
    val attributeId: Int,
    val name: String,
    val value: String,
    val valueId: Int,
): java.io.Serializable
