/*
 * Carries one product's SKU, name, category, quantity, unit price and extra string attributes for
 * an event.
 */
package com.bridabex.android.model

/**
 * Only category may be null.
 */
data class EventProduct(
    val sku: String,
    val name: String,
    val category: String?,
    val quantity: Long,
    val unitPrice: Float,
    val customAttributes: Map<String, String>
)
