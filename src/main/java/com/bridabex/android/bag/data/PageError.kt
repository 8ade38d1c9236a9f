/*
 * Serializable page-level errors that carry a headline message and an optional subtext, which
 * defaults to empty.
 */
package com.bridabex.android.bag.data

import kotlinx.serialization.Serializable

@Serializable
sealed class PageError(
    val message: String,
    val subtext: String = "",
) {
    /**
     * A singleton, so every out-of-stock error shares these same fixed texts.
     */
    @Serializable
    data object ItemOutOfStock : PageError(
        message = "An item in your Bag is out of stock.",
        subtext = "It will not show when you proceed to checkout.",
    )
}
