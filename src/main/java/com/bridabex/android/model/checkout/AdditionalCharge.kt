/*
 * Serializable checkout charge holding an amount, its description and a reference URL.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalCharge(
    val amount: Float,
    val description: String,
    val referenceUrl: String,
)
