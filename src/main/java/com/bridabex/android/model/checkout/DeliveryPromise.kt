/*
 * Pairs display text with a flag that defaults to not displayable.
 */
package com.bridabex.android.model.checkout

data class DeliveryPromise(
    val displayString: String = "",
    val displayable: Boolean = false)
