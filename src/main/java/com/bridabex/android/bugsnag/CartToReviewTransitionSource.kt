/*
 * Labels the cart-to-review span's source attribute; each value equals its name.
 */
package com.bridabex.android.bugsnag

enum class CartToReviewTransitionSource(val value: String) {
    CACHE_HIT("CACHE_HIT"),
    IN_FLIGHT_AWAITED("IN_FLIGHT_AWAITED"),
    SYNC_FALLBACK("SYNC_FALLBACK"),
}
