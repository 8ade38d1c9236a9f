/*
 * Wraps the Bugsnag error and performance SDKs behind two flags read from FeatureFlagRepository.
 * start() must run first: it configures and starts error reporting and, separately, performance
 * monitoring, each only when its own flag is on. The start and end method pairs share the
 * customSpans map: a start call stores an open span under its CustomSpan key, and the matching end
 * call removes it, adds attributes and closes it. Error events get the user's sign-in and VIP
 * state from AuthProvider through setUserMetadata.
 */
package com.bridabex.android.bugsnag

import android.content.Context
import android.content.pm.PackageManager
import android.util.Patterns

import com.bugsnag.android.BreadcrumbType
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.bugsnag.android.EndpointConfiguration
import com.bugsnag.android.Event
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.FeatureFlagRepository

import java.util.EnumMap
import java.util.regex.Pattern

import com.bugsnag.android.performance.BugsnagPerformance
import com.bugsnag.android.performance.PerformanceConfiguration
import com.bugsnag.android.performance.Span
import com.bugsnag.android.performance.SpanOptions

class BugsnagManager(
    private val appContext: Context,
    private val featureFlagRepository: FeatureFlagRepository,
    private val authProvider: AuthProvider,
) {

    /**
     * Holds at most one open span per CustomSpan kind, from a start call until its end call; when
     * a kind is absent, the end call has nothing to close.
     */
    private val customSpans = EnumMap<CustomSpan, Span>(CustomSpan::class.java)

    /**
     * The flag is evaluated on every call, not cached, so its current value gates each breadcrumb
     * and the error setup in start().
     */
    private fun isErrorReportingEnabled(): Boolean =
        featureFlagRepository.isBugsnagErrorReportingEnabled

    private fun isPerformanceReportingEnabled(): Boolean =
        featureFlagRepository.isBugsnagPerformanceReportingEnabled

    fun addBreadcrumb(
        message: String,
        metaData: Map<String?, Any?> = emptyMap(),
        type: BreadcrumbType = BreadcrumbType.MANUAL,
    ) {
        // Breadcrumbs are dropped silently when error reporting is off or Bugsnag is not started.
        if (!isErrorReportingEnabled() || !Bugsnag.isStarted()) return
        Bugsnag.leaveBreadcrumb(message, metaData, type)
    }

    fun endCartToReviewTransitionSpan(
        source: CartToReviewTransitionSource,
        durationMs: Long,
        featureFlagEnabled: Boolean,
        prefetchAgeMs: Long? = null,
    ) {
        // remove returns null when no span of this kind is open, for example with performance
        // reporting off or when this end call already ran, so the method returns without doing
        // anything; removing before closing makes a second end call a no-op.
        val span = customSpans.remove(CustomSpan.CART_TO_REVIEW) ?: return
        span.setAttribute(ATTR_TRANSITION_SOURCE, source.value)
        span.setAttribute(ATTR_DURATION_MS, durationMs)
        span.setAttribute(ATTR_FEATURE_FLAG_ENABLED, featureFlagEnabled)
        // The prefetch age is attached only when the caller knows it; a null leaves the attribute
        // off the span instead of writing a placeholder.
        if (prefetchAgeMs != null) {
            span.setAttribute(ATTR_PREFETCH_AGE_MS, prefetchAgeMs)
        }
        span.close()
    }

    fun endCheckoutSpan(result: CheckoutResult) {
        val span = customSpans.remove(CustomSpan.CHECKOUT) ?: return
        // result.value is the lowercase string from CheckoutResult, e.g. ABANDONED is recorded as
        // "abandoned".
        span.setAttribute(ATTR_CHECKOUT_RESULT, result.value)
        span.close()
    }

    fun endLoginSpan() {
        val span = customSpans.remove(CustomSpan.LOGIN) ?: return
        span.close()
    }

    fun start() {
        if (isErrorReportingEnabled()) {
            // Configuration.load reads the Bugsnag settings from the app manifest; any failure is
            // rethrown as IllegalStateException, so start() fails loudly instead of continuing
            // without error reporting.
            val config = try {
                Configuration.load(appContext)
            } catch (e: Exception) {
                throw IllegalStateException("Bugsnag is unable to read config from manifest.", e)
            }

            val errorReportApiClient = EndpointConfiguration(
                "https://events.errors.example",
                "https://sessions.errors.example",
            )

            val endpoints = errorReportApiClient
            // Error events and sessions are both sent to these endpoints instead of the SDK
            // defaults.
            config.endpoints = endpoints

            // Metadata values whose keys match any of these patterns are redacted before an event
            // is sent; the password and secret patterns match those words anywhere in a key, in
            // any letter case.
            val redactedKeys = setOf<Pattern>(
                Patterns.EMAIL_ADDRESS,
                Pattern.compile(".*password.*", Pattern.CASE_INSENSITIVE),
                Pattern.compile(".*secret.*", Pattern.CASE_INSENSITIVE),
                Pattern.compile("credit_card_number", Pattern.CASE_INSENSITIVE),
                Pattern.compile("x-mafia", Pattern.CASE_INSENSITIVE),
                Pattern.compile("at-main", Pattern.CASE_INSENSITIVE),
                Pattern.compile("x-main", Pattern.CASE_INSENSITIVE),
            )

            config.redactedKeys = redactedKeys

            // The client is created only once; a repeated start just logs a warning.
            Bugsnag.start(appContext, config)

            // Attach the user's sign-in and VIP state to every error event.
            Bugsnag.addOnError { event: Event -> setUserMetadata(event) }
        }

        // This block is checked independently of the error block, so performance monitoring can
        // run with error reporting off, and the other way round.
        if (isPerformanceReportingEnabled()) {
            val config = try {
                PerformanceConfiguration.load(appContext)
            } catch (e: Exception) {
                throw IllegalStateException("Bugsnag is unable to read config from manifest.", e)
            }
            config.endpoint = "https://traces.errors.example/v1/traces"
            // Rendering, CPU and memory metrics are switched on in addition to whatever the
            // manifest configuration loads.
            config.enabledMetrics.rendering = true
            config.enabledMetrics.cpu = true
            config.enabledMetrics.memory = true

            // Performance monitoring is started only once.
            BugsnagPerformance.start(config)
        }
    }

    /**
     * With performance reporting off, nothing is stored, so the later
     * endCartToReviewTransitionSpan call returns early. Calling this again before the end call
     * replaces the stored span with a new one.
     */
    fun startCartToReviewTransitionSpan() {
        if (isPerformanceReportingEnabled()) {
            customSpans[CustomSpan.CART_TO_REVIEW] =
                BugsnagPerformance.startSpan(SPAN_CART_TO_REVIEW, SpanOptions.DEFAULTS)
        }
    }

    fun startCheckoutSpan() {
        if (isPerformanceReportingEnabled()) {
            customSpans[CustomSpan.CHECKOUT] =
                BugsnagPerformance.startSpan(SPAN_CHECKOUT, SpanOptions.DEFAULTS)
        }
    }

    fun startLoginSpan() {
        if (isPerformanceReportingEnabled()) {
            customSpans[CustomSpan.LOGIN] =
                BugsnagPerformance.startSpan(SPAN_LOGIN, SpanOptions.DEFAULTS)
        }
    }

    /**
     * Runs for every error event through the callback registered in start(). isVip short-circuits,
     * so userVIPStatus is read only for a signed-in user; with no account, both flags are false.
     * Returning true keeps the event, since a false return from a Bugsnag OnErrorCallback discards
     * it.
     */
    private fun setUserMetadata(event: Event): Boolean {
        val isAuthenticated = authProvider.bridabexAccount != null
        val isVip = isAuthenticated && authProvider.userVIPStatus
        event.addMetadata(
            SECTION_USER,
            mapOf(
                Pair(KEY_VIP_STATUS, isVip),
                Pair(KEY_IS_AUTHENTICATED, isAuthenticated),
            ),
        )
        return true
    }

    /**
     * These span names and attribute keys are the strings reported to Bugsnag, so renaming them
     * changes the recorded data.
     */
    companion object {
        private const val SPAN_CART_TO_REVIEW = "cart_to_review_transition"
        private const val SPAN_CHECKOUT = "checkout"
        private const val SPAN_LOGIN = "login"

        private const val ATTR_DURATION_MS = "duration_ms"
        private const val ATTR_FEATURE_FLAG_ENABLED = "feature_flag_enabled"
        private const val ATTR_TRANSITION_SOURCE = "source"
        private const val ATTR_PREFETCH_AGE_MS = "prefetch_age_ms"
        private const val ATTR_CHECKOUT_RESULT = "checkout.result"

        private const val SECTION_USER = "user"
        private const val KEY_VIP_STATUS = "vipStatus"
        private const val KEY_IS_AUTHENTICATED = "isAuthenticated"
    }
}
