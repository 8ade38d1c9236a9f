/*
 * Exposes feature flags and text settings read from Firebase Remote Config, and keeps them
 * current. Each getter reads the currently activated value from the shared FirebaseRemoteConfig
 * instance on every access, so results change once new values are activated. Values become active
 * in two ways: the init block listens for real-time config updates and activates them, and
 * refresh() fetches and activates on demand, suspending until Firebase reports completion. Getters
 * can be read before either has run, in which case they return whatever Remote Config currently
 * holds as active or default.
 */
package com.bridabex.android.providers

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.configUpdates

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FirebaseFeatureFlagRepository(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    defaultDispatcher: CoroutineDispatcher
) : FeatureFlagRepository {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or the update
     * listener.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    init {
        // Activate real-time config updates as soon as any key changes
        coroutineScope.launch {
            // collectLatest drops handling of an older update when a newer one arrives; activate()
            // returns a task that is not awaited, so each handler finishes immediately.
            firebaseRemoteConfig.configUpdates.collectLatest { configUpdate ->
                if (configUpdate.updatedKeys.isNotEmpty()) {
                    // Activation is what makes the fetched values visible to the getters below.
                    firebaseRemoteConfig.activate()
                }
            }
        }
    }

    /**
     * No caching: every access goes back to Remote Config, so callers always see the latest
     * activated value.
     */
    override val liveChatHours: String
        get() = firebaseRemoteConfig.getString(FLAG_LIVE_CHAT_HOURS)

    override val smsHours: String
        get() = firebaseRemoteConfig.getString(FLAG_LIVE_SMS_HOURS)

    override val isLiveChatEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(FLAG_LIVE_CHAT_ENABLED)

    override val useComposeHomeScreen: Boolean
        get() = firebaseRemoteConfig.getBoolean(FLAG_USE_COMPOSE_SCREEN)

    override val isSfmcEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(FLAG_SFMC_ENABLED)

    override val accountWidgetSchema: String
        get() = firebaseRemoteConfig.getString(FLAG_ACCOUNT_WIDGET_SCHEMA)

    override val widgetSchema: String
        get() = firebaseRemoteConfig.getString(FLAG_WIDGET_SCHEMA)

    override val isPushEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(FLAG_PUSH_NOTIFICATIONS_ENABLED)

    override val isSolraRenEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(FLAG_CONTENT_SQUARE_ENABLED)

    override val isSolraRenErrorAnalysisEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(FLAG_CONTENT_SQUARE_ERROR_ANALYSIS_ENABLED)

    override val isLfbfForReturnsEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(FLAG_LFBF_RETURNS_ENABLED)

    override val isLfbfForExchangesEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(FLAG_LFBF_EXCHANGES_ENABLED)

    override val physicalGiftCardDesignSlotNames: List<String>
        get() = firebaseRemoteConfig.getString(FLAG_PHYSICAL_GC_DESIGN_NAMES).split(",")

    override val nextDayShippingEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(FLAG_NEXT_DAY_SHIPPING_ENABLED)

    override suspend fun refresh(): Boolean {
        // The listener fires once when the task finishes and resumes the coroutine with true only
        // on success; failures resolve to false rather than throwing. Cancelling the caller does
        // not cancel the Firebase task.
        return suspendCancellableCoroutine { continuation ->
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                continuation.resume(task.exception == null && task.isSuccessful)
            }
        }
    }

    /**
     * These strings are the Remote Config parameter keys; changing one changes which server
     * parameter the matching getter reads.
     */
    companion object {
        private const val FLAG_LIVE_CHAT_HOURS = "live_chat_hours_text"
        private const val FLAG_LIVE_SMS_HOURS = "sms_hours_text"
        private const val FLAG_LIVE_CHAT_ENABLED = "is_live_chat_enabled"
        private const val FLAG_USE_COMPOSE_SCREEN = "use_compose_home_screen"
        private const val FLAG_SFMC_ENABLED = "sfmc_enabled"
        private const val FLAG_ACCOUNT_WIDGET_SCHEMA = "account_widget_schema"
        private const val FLAG_WIDGET_SCHEMA = "widget_schema"
        private const val FLAG_PUSH_NOTIFICATIONS_ENABLED = "push_notifications_enabled"
        private const val FLAG_CONTENT_SQUARE_ENABLED = "content_square_enabled"
        private const val FLAG_CONTENT_SQUARE_ERROR_ANALYSIS_ENABLED = "content_square_error_analysis_enabled"
        private const val FLAG_LFBF_RETURNS_ENABLED = "lfbf_returns_enabled"
        private const val FLAG_LFBF_EXCHANGES_ENABLED = "lfbf_exchanges_enabled"
        private const val FLAG_PHYSICAL_GC_DESIGN_NAMES = "physical_gift_card_design_slot_names"
        private const val FLAG_NEXT_DAY_SHIPPING_ENABLED = "next_day_shipping_enabled"
    }
}
