package com.bridabex.android.checkout

import com.bridabex.android.dagger.AppScope
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.utils.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pre-fetches the checkout configuration (including PurchaseDocument) in the background
 * so that a later [consume] call can return without a fresh request.
 *
 * Activated only when [FeatureFlagRepository.isCheckoutConfigurePreinitiateEnabled] is true.
 * When the flag is off, [prefetch] is a no-op and [consume] always returns [ConsumeResult.Miss].
 *
 * Strategy (cache-first, request-collapsing):
 * - Triggered via [onCartChanged] after a debounce of [DEBOUNCE], or immediately via [prefetch].
 * - Each prefetch records [CartKey] alongside the PD.
 * - On consume: awaits any active in-flight prefetch, then returns the cached entry if it is
 *   still valid for the requested CartKey. Otherwise returns Miss.
 * - Re-prefetch is skipped only when the in-flight CartKey still matches; otherwise the
 *   older inflight is cancelled.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
@AppScope
class PurchaseDocumentPrefetcher @Inject constructor(
    private val checkoutManager: CheckoutManager,
    private val featureFlagRepository: FeatureFlagRepository,
    private val applicationScope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val clock: Clock,
) {

    @Volatile
    private var cached: CachedPurchaseDoc? = null

    @Volatile
    private var inflightJob: Job? = null

    @Volatile
    private var debounceJob: Job? = null

    // Tracks which CartKey the in-flight prefetch was for
    @Volatile
    private var prefetchingCartKey: CartKey? = null

    /**
     * Schedules a debounced prefetch after [DEBOUNCE].
     * Cancels any pending debounce and in-flight prefetch and clears the cache.
     */
    fun onCartChanged(newCartKey: CartKey) {
        // invalidate() runs before the new delay is scheduled, so each call restarts the wait.
        // Three changes 200 ms apart give one prefetch, 500 ms after the last one, for the last
        // key.
        invalidate()
        debounceJob = applicationScope.launch {
            delay(DEBOUNCE)
            prefetch(newCartKey)
        }
    }

    /**
     * Kicks off an immediate prefetch. No-ops if [FeatureFlagRepository.isCheckoutConfigurePreinitiateEnabled]
     * is false. Skips if a valid cache or a matching in-flight prefetch already exists.
     * Cancels any in-flight prefetch with a different [CartKey].
     */
    fun prefetch(cartKey: CartKey) {
        if (!featureFlagRepository.isCheckoutConfigurePreinitiateEnabled) return

        val currentCache = cached
        // A cache entry that reports itself valid for this key right now makes a new request
        // unnecessary.
        if (currentCache != null && currentCache.isValid(clock.now(), cartKey)) return

        val existingJob = inflightJob
        if (existingJob != null && existingJob.isActive) {
            // Only a job that is still active for the same key is reused. A finished or cancelled
            // job, or one for another key, falls through to a new launch.
            if (prefetchingCartKey == cartKey) return
        }
        inflightJob?.cancel()

        // The key is set before launch so the new job's key check in performPrefetch matches. The
        // replaced job's check now fails, so it cannot write the cache.
        prefetchingCartKey = cartKey
        inflightJob = applicationScope.launch(dispatcherProvider.ioDispatcher) {
            performPrefetch(cartKey)
        }
    }

    /**
     * Awaits any in-flight prefetch, then returns the cached result if it still
     * matches [cartKey]. Returns [ConsumeResult.Miss] otherwise.
     */
    suspend fun consume(cartKey: CartKey): ConsumeResult {
        // This is read before join(), because a joined job is no longer active. It separates
        // InFlightAwaited from CacheHit.
        val didCollapse = inflightJob?.isActive == true
        val job = inflightJob?.takeIf { it.isActive }
        if (job != null) {
            // Await rather than cancel - the in-flight prefetch is a superset of a
            // fresh call if its key matches; if its key mismatches we'll detect that on
            // cache check below and treat it as a miss.
            job.join()
        }

        val now = clock.now()
        val entry = cached
        return when {
            entry != null && entry.isValid(now, cartKey) -> {
                if (didCollapse) {
                    ConsumeResult.InFlightAwaited(entry.configuration)
                } else {
                    // Example: completedAt at 1,000 ms and now at 4,250 ms gives an age of 3,250.
                    val age = (now - entry.completedAt).inWholeMilliseconds
                    ConsumeResult.CacheHit(
                        configuration = entry.configuration,
                        ageMs = age,
                    )
                }
            }
            else -> ConsumeResult.Miss
        }
    }

    /**
     * Cancels any pending debounce and in-flight prefetch and clears the cache.
     */
    fun invalidate() {
        inflightJob?.cancel()
        inflightJob = null
        debounceJob?.cancel()
        debounceJob = null
        cached = null
        // With the key cleared, a performPrefetch still running sees a mismatch and does not
        // populate the cache.
        prefetchingCartKey = null
    }

    private suspend fun performPrefetch(expectedCartKey: CartKey) {
        val result = checkoutManager.initializeCheckout(useDiscounts = true)
        when (result) {
            is CheckoutConfigurationResult.Success -> {
                // Only populate cache if this prefetch's key is still the one we expect;
                // a stale prefetch for a different key must not populate the cache.
                if (prefetchingCartKey == expectedCartKey) {
                    // The timestamp is taken after the request returns, so age counts from
                    // completion, not from start.
                    cached = CachedPurchaseDoc(
                        configuration = result.configuration,
                        cartKey = expectedCartKey,
                        completedAt = clock.now(),
                    )
                }
            }

            is CheckoutConfigurationResult.Timeout,
            is CheckoutConfigurationResult.Failure,
            -> {
                // A timeout or failure of the current prefetch clears the cache, jobs and key, so a
                // later consume returns Miss until another prefetch succeeds.
                if (prefetchingCartKey == expectedCartKey) {
                    invalidate()
                }
            }
        }
    }

    companion object {
        val TTL = 10.minutes
        val DEBOUNCE = 500.milliseconds
    }
}
