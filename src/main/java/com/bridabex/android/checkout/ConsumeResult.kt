package com.bridabex.android.checkout

/**
 * Outcome of a single checkout configuration consume call.
 */
sealed interface ConsumeResult {

    /**
     * A cached [CheckoutConfiguration] was found; [ageMs] is how old it was.
     */
    data class CacheHit(
        val configuration: CheckoutConfiguration,
        val ageMs: Long,
    ) : ConsumeResult

    /**
     * No configuration was available.
     */
    data object Miss : ConsumeResult

    /**
     * The configuration came from a preparation that was already in flight.
     */
    data class InFlightAwaited(
        val configuration: CheckoutConfiguration,
    ) : ConsumeResult
}
