package com.bridabex.android.checkout.analytics

import com.bridabex.android.bugsnag.BugsnagManager
import com.bridabex.android.bugsnag.CartToReviewTransitionSource
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.log.Log
import com.bridabex.android.providers.FeatureFlagRepository
import javax.inject.Inject
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Measures the time from the checkout tap until the review screen is rendered
 * and reports the measurement through [BugsnagManager].
 */
@AppScope
class CheckoutTransitionTimer @Inject constructor(
    private val bugsnagManager: BugsnagManager,
    private val featureFlagRepository: FeatureFlagRepository,
    private val timeSource: TimeSource,
) {
    private var startMark: TimeMark? = null
    private var source: CartToReviewTransitionSource = CartToReviewTransitionSource.SYNC_FALLBACK
    private var prefetchAgeMs: Long? = null

    fun onCheckoutTapped() {
        startMark = timeSource.markNow()
        // A new tap discards any source recorded for an earlier transition, so the path falls back
        // to SYNC_FALLBACK until recordSource is called again.
        source = CartToReviewTransitionSource.SYNC_FALLBACK
        prefetchAgeMs = null
        bugsnagManager.startCartToReviewTransitionSpan()
    }

    fun onReviewRendered() {
        // A render with no pending tap, including a second render after the span was ended,
        // reports nothing.
        val mark = startMark ?: return
        val durationMs = mark.elapsedNow().inWholeMilliseconds
        Log.i(TAG, "Cart→Review: ${durationMs}ms (${source.value})")
        bugsnagManager.endCartToReviewTransitionSpan(
            source = source,
            durationMs = durationMs,
            featureFlagEnabled = featureFlagRepository.isCheckoutConfigurePreinitiateEnabled,
            prefetchAgeMs = prefetchAgeMs,
        )
        // Clearing the mark ends this transition, so later renders are ignored until the next tap.
        // The source is left as is and reset on the next tap.
        startMark = null
        prefetchAgeMs = null
    }

    /**
     * Records which path was taken for the current transition.
     * [onCheckoutTapped] resets it, so it is meant to be called after that.
     */
    fun recordSource(
        source: CartToReviewTransitionSource,
        prefetchAgeMs: Long? = null,
    ) {
        this.source = source
        this.prefetchAgeMs = prefetchAgeMs
    }

    companion object {
        private const val TAG = "CheckoutTransition"
    }
}
