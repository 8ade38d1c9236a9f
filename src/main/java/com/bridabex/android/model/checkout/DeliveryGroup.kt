/*
 * Holds one delivery option in a var, so it can be swapped.
 */
package com.bridabex.android.model.checkout

data class DeliveryGroup (
        var deliveryOption: DeliveryOption
)
