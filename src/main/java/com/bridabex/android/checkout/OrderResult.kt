package com.bridabex.android.checkout

import kotlinx.serialization.Serializable

/**
 * Result of a completed checkout call.
 *
 * [id] holds the order id on success; [failure] describes a rejected order.
 */
@Serializable
data class OrderResult(
    val id: String = "",
    val failure: Failure? = null,
) {
    /**
     * Every field has a default, so missing keys decode as no timeout, redirect or message.
     */
    @Serializable
    data class Failure(
        val timeout: Boolean = false,
        val requiredRedirectUrl: String? = null,
        val message: String? = null,
    )
}
