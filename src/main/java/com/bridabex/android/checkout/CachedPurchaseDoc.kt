package com.bridabex.android.checkout

import kotlin.time.Instant

/**
 * A cached document only serves the cart it was built for, and only until the time-to-live passes.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
internal data class CachedPurchaseDoc(val configuration: CheckoutConfiguration, val cartKey: CartKey, val completedAt: Instant) {

    /** The cached purchase document is valid for [PurchaseDocumentPrefetcher.TTL] from completion, for the same cart*/
    fun isValid(now: Instant, cartKey: CartKey) = this.cartKey == cartKey && now - this.completedAt < PurchaseDocumentPrefetcher.TTL
}
