/*
 * Holds one product record for Jackson to read, with every property nullable and defaulting to
 * null, so a missing key leaves that property null.
 */
package com.bridabex.android.model.product

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only item_name and list_price are mapped from snake_case keys, and department accepts elements
 * of any JSON type.
 */
data class LegacyAmazonProduct(
        val asin: String? = null,
        val brand: String? = null,
        val color: String? = null,
        val contributionDeleted: Boolean? = null,
        val department: List<Any>? = null,
        val ean: List<String>? = null,
        val imageId: String? = null,
        val itemDeleted: Boolean? = null,
        @JsonProperty("item_name")
        val itemName: String? = null,
        @JsonProperty("list_price")
        val listPrice: Double? = null,
        val productId: String? = null,
        val quantity: Int? = null,
        val stockId: String? = null,
        val style: String? = null,
        val styleId: String? = null
)
