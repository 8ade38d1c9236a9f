/*
 * Serializable holder pairing a list of image URLs with a starting index.
 */
package com.bridabex.android.compose.product

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer for both constructor properties.
 */
@Serializable
internal data class ProductImages(
    val imageUrls: List<String>,
    val initialIndex: Int
)
