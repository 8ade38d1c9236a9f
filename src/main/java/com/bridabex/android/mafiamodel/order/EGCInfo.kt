/*
 * Holds the optional, null-by-default sender, recipient, message and delivery details; only
 * deliveryDate can be reassigned after construction.
 */
package com.bridabex.android.mafiamodel.order

import kotlinx.serialization.Serializable

@Serializable
data class EGCInfo(
    val from: String? = null,
    val to: String? = null,
    val message: String? = null,
    val deliveryType: String? = null,
    val emailAddress: String? = null,
    var deliveryDate: String? = null
) {
    companion object {
        /**
         * Value of deliveryType that marks email delivery.
         */
        const val DELIVERY_TYPE_EMAIL = "Email"
    }
}
