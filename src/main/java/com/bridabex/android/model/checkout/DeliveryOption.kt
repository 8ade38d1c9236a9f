/*
 * One delivery choice; every field has a default except deliveryPromise, which callers must pass,
 * even as null.
 */
package com.bridabex.android.model.checkout

data class DeliveryOption(
        val id: String = "",
        val name: String = "",
        val displayString: String = "",
        val selected: Boolean = false,
        val price: Float? = 0.0f,
        val deliveryPromise: DeliveryPromise?
)
