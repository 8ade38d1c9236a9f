package com.bridabex.android.bugsnag

import android.content.Context
import android.content.pm.PackageManager
import android.util.Patterns

import com.bugsnag.android.BreadcrumbType
import com.bugsnag.android.I0_2
import com.bugsnag.android.X_2
import com.bugsnag.android.e0_2
import com.bugsnag.android.k_2
import com.bugsnag.android.q_2
import com.bugsnag.android.t_2
import com.bugsnag.android.v_2
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.FeatureFlagRepository

import java.util.EnumMap
import java.util.regex.Pattern

import q6.b_2
import q6.j_2
import q6.m_2
import q6.p

class BugsnagManager(
    private val appContext: Context,
    private val featureFlagRepository: FeatureFlagRepository,
    private val authProvider: AuthProvider,
) {

    /**
     * Holds at most one open span per kind. The end methods remove the entry before closing it, so
     * a second end call for the same kind does nothing.
     */
    private val customSpans = EnumMap<CustomSpan, p>(CustomSpan::class.java)

    private fun isErrorReportingEnabled(): Boolean =
        featureFlagRepository.isBugsnagErrorReportingEnabled()

    private fun isPerformanceReportingEnabled(): Boolean =
        featureFlagRepository.isBugsnagPerformanceReportingEnabled()

    fun addBreadcrumb(
        message: String,
        metaData: Map<String?, Any?> = emptyMap(),
        type: BreadcrumbType = BreadcrumbType.MANUAL,
    ) {
        // Breadcrumbs are dropped silently when error reporting is off or the k_2.b() check fails.
        if (!isErrorReportingEnabled() || !k_2.b()) return
        k_2.a().b(message, metaData, type)
    }

    fun endCartToReviewTransitionSpan(
        source: CartToReviewTransitionSource,
        durationMs: Long,
        featureFlagEnabled: Boolean,
        prefetchAgeMs: Long? = null,
    ) {
        // Returns without recording anything when no span was started, for example when
        // performance reporting was off at start time.
        val span = customSpans.remove(CustomSpan.CART_TO_REVIEW) ?: return
        span.setAttribute(ATTR_TRANSITION_SOURCE, source.value)
        span.d(durationMs, ATTR_DURATION_MS)
        span.a(featureFlagEnabled)
        // A null prefetch age leaves the attribute out rather than recording zero.
        if (prefetchAgeMs != null) {
            span.d(prefetchAgeMs, ATTR_PREFETCH_AGE_MS)
        }
        span.close()
    }

    fun endCheckoutSpan(result: CheckoutResult) {
        val span = customSpans.remove(CustomSpan.CHECKOUT) ?: return
        span.setAttribute(ATTR_CHECKOUT_RESULT, result.value)
        span.close()
    }

    fun endLoginSpan() {
        val span = customSpans.remove(CustomSpan.LOGIN) ?: return
        span.close()
    }

    /**
     * Error reporting and performance reporting are set up independently, each behind its own
     * flag, so either may run alone.
     */
    fun start() {
        if (isErrorReportingEnabled()) {
            // A missing or unreadable manifest entry is rethrown as IllegalStateException, so
            // start() fails instead of running without config.
            val config = try {
                I0_2.a(
                    appContext.packageManager
                        .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                        .metaData,
                )
            } catch (e: Exception) {
                throw IllegalStateException("Bugsnag is unable to read config from manifest.", e)
            }

            val errorReportApiClient = X_2(
                "https://events.errors.example",
                "https://sessions.errors.example",
            )

            val endpoints = errorReportApiClient
            (config.d as v_2).t = endpoints

            val redactedKeys = setOf<Pattern>(
                Patterns.EMAIL_ADDRESS,
                Pattern.compile(".*password.*", Pattern.CASE_INSENSITIVE),
                Pattern.compile(".*secret.*", Pattern.CASE_INSENSITIVE),
                Pattern.compile("credit_card_number", Pattern.CASE_INSENSITIVE),
                Pattern.compile("x-mafia", Pattern.CASE_INSENSITIVE),
                Pattern.compile("at-main", Pattern.CASE_INSENSITIVE),
                Pattern.compile("x-main", Pattern.CASE_INSENSITIVE),
            )

            if (t_2.a(redactedKeys)) {
                config.p("redactedKeys")
            } else {
                (config.d as v_2).d.d.e.a = redactedKeys
            }

            // The client is created only once; a repeated start just logs a warning.
            synchronized(k_2.a) {
                // The check runs under the lock so concurrent starts cannot both create a client.
                if (k_2.b == null) {
                    k_2.b = q_2(appContext, config)
                } else {
                    k_2.a().q.b("Multiple Bugsnag.start calls detected. Ignoring.")
                }
            }

            // Attach the user's sign-in and VIP state to every error event.
            val callbackState = k_2.b.f
            if (callbackState.a.add { event: e0_2 -> setUserMetadata(event) }) {
                callbackState.e.f()
            }
        }

        if (isPerformanceReportingEnabled()) {
            val config = try {
                val applicationInfo = appContext.packageManager
                    .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                m_2.a(appContext, applicationInfo.metaData)
            } catch (e: Exception) {
                throw IllegalStateException("Bugsnag is unable to read config from manifest.", e)
            }
            config.c = "https://traces.errors.example/v1/traces"
            config.e.a = true
            config.e.b = true
            config.e.c = true

            // Performance monitoring is started only once.
            if (!b_2.b) {
                synchronized(b_2.a) {
                    if (!b_2.b) {
                        s6.k_2.a.a(config)
                        b_2.b = true
                    }
                }
            } else {
                j_2.a.b("BugsnagPerformance.start has already been called")
            }
        }
    }

    fun startCartToReviewTransitionSpan() {
        // With the flag off nothing is stored, so the matching end call is a no-op.
        if (isPerformanceReportingEnabled()) {
            customSpans[CustomSpan.CART_TO_REVIEW] =
                b_2.a(SPAN_CART_TO_REVIEW, q6.v_2.f)
        }
    }

    fun startCheckoutSpan() {
        if (isPerformanceReportingEnabled()) {
            customSpans[CustomSpan.CHECKOUT] =
                b_2.a(SPAN_CHECKOUT, q6.v_2.f)
        }
    }

    fun startLoginSpan() {
        if (isPerformanceReportingEnabled()) {
            customSpans[CustomSpan.LOGIN] =
                b_2.a(SPAN_LOGIN, q6.v_2.f)
        }
    }

    private fun setUserMetadata(event: e0_2): Boolean {
        val isAuthenticated = authProvider.bridabexAccount != null
        // VIP is reported false for signed-out users whatever userVIPStatus holds.
        val isVip = isAuthenticated && authProvider.userVIPStatus
        event.b(
            SECTION_USER,
            mapOf(
                Pair(KEY_VIP_STATUS, isVip),
                Pair(KEY_IS_AUTHENTICATED, isAuthenticated),
            ),
        )
        // Returning true keeps the event, while false would drop it from reporting.
        return true
    }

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
