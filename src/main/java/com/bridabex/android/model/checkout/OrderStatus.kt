/*
 * Holds an order outcome; getId prefers orderId, falls back to digitalOrderId, and is null when
 * both are missing.
 */
package com.bridabex.android.model.checkout

data class OrderStatus(
        @JvmField val orderId: String? = null,
        @JvmField val digitalOrderId: String?= null,
        @JvmField val constraintViolations: List<ConstraintViolations>? = null
) {
    /** @return [orderId] or [digitalOrderId] */
    fun getId() = orderId ?: digitalOrderId
}
