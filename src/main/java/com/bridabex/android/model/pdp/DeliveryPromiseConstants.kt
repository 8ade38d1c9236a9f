/*
 * Holds the string constants used with delivery promises: a client name, three variant keys and
 * three badge values, all compile-time constants.
 */
package com.bridabex.android.model.pdp

object DeliveryPromiseConstants {
    const val DELIVERY_PROMISE_CLIENT_NAME = "StorePDP-Android"

    object Variants {
        const val CONTROL = "control"
        const val ABOVE_ATB = "above_atb"
        const val BELOW_ATB = "below_atb"
    }

    object Badges {
        const val NONE = "NONE"
        const val PRIME = "PRIME"
        const val VIP = "VIP"
    }
}
