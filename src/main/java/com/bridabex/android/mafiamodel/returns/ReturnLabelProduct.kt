/*
 * Serializable product details for a return label.
 */
package com.bridabex.android.mafiamodel.returns

import java.io.Serializable

/**
 * Only the name and brand are non-null, and both default to empty.
 */
data class ReturnLabelProduct(
    val productName: String = "",
    val brandName: String = "",
    val asin: String?,
    val color: String?,
    val imageUrl: String?,
    val size: String?,
    val width: String?
) : Serializable
