/*
 * Wraps an Amplitude analytics client that is created only when a feature flag allows it and is
 * fed user data from an auth provider. startAmplitude builds the client with autocapture and adds
 * an observer plugin that republishes device and session IDs to a state flow whenever the device
 * ID changes. sendScreen starts the client on first use, while identifyUser, reset and
 * trackRevenue do nothing until a client exists. Screen events get login and VIP status first,
 * then the caller's properties, so caller keys with the same names win.
 */
package com.bridabex.android.amplitude

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.autocaptureOptions
import com.amplitude.android.events.BaseEvent
import com.amplitude.android.events.Identify
import com.amplitude.android.events.Revenue
import com.amplitude.core.platform.ObservePlugin
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.utils.BuildConfigUtil
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AmplitudeManager(
    private val featureFlagRepository: FeatureFlagRepository,
    private val authProvider: AuthProvider,
    private val appContext: Context
) {
    /**
     * Null until startAmplitude runs with the flag on; every other method either starts the client
     * or skips its work while this is null.
     */
    private var amplitude: Amplitude? = null

    object DynamicVariables {
        const val AMZ_SESSION_ID = "AMZ Session ID"
        const val DIRECTED_ID = "Directed ID"
        const val LOGIN_STATUS = "Log In Status"
        const val LOGIN_STATUS_IN = "logged-in"
        const val LOGIN_STATUS_OUT = "logged-out"
        const val LOYALTY = "Loyalty"
        const val PRODUCT_ID = "Product Id"
    }

    /**
     * Holds two nulls until updateIds runs, so collectors should expect null IDs before the first
     * device ID change.
     */
    private val _amplitudeSessionIdentifiers =
        MutableStateFlow(AmplitudeSessionIdentifiers(null, null))

    val amplitudeSessionIdentifiers: StateFlow<AmplitudeSessionIdentifiers> =
        _amplitudeSessionIdentifiers.asStateFlow()

    private fun updateIds() {
        _amplitudeSessionIdentifiers.value = AmplitudeSessionIdentifiers(
            amplitude?.getDeviceId(),
            amplitude?.sessionId
        )
    }

    fun identifyUser() {
        val userEmail = authProvider.getUserEmail()
        val keyToUse = DynamicVariables.LOGIN_STATUS_IN
        // VIP is true only when the email is non-null and non-empty and the provider also reports
        // VIP status.
        val isVip = userEmail.isNullOrEmpty().not() && authProvider.getUserVIPStatus()

        amplitude?.let { amp ->
            amp.identify(
                Identify().apply {
                    set(
                        DynamicVariables.AMZ_SESSION_ID,
                        authProvider.getAmazonSessionId()
                    )
                    set(
                        DynamicVariables.DIRECTED_ID,
                        authProvider.getUserDirectedId()
                    )
                    set(DynamicVariables.LOYALTY, isVip)
                    set(DynamicVariables.LOGIN_STATUS, keyToUse)
                }
            )

            amp.setUserId(authProvider.getUserDirectedId())
            // Assigns a new random device ID on every call, so each identifyUser call leaves the
            // device with a different ID.
            amp.setDeviceId(UUID.randomUUID().toString())
        }
    }

    fun isEnabled(): Boolean = featureFlagRepository.isAmplitudeEnabled

    /**
     * The client's identity is reset before the logged-out status is sent, so that status is
     * attached to the identity left after the reset.
     */
    fun reset() {
        amplitude?.reset()
        val identify = Identify().apply {
            set(DynamicVariables.LOGIN_STATUS, DynamicVariables.LOGIN_STATUS_OUT)
        }
        amplitude?.identify(identify)
    }

    /**
     * Tracks a screen event, adding the login and VIP status of the current user
     * to the given event properties. Starts Amplitude first if it is not running yet.
     */
    fun sendScreen(event: String, eventPropertiesValue: Map<String, Any?>? = null) {
        if (isEnabled().not()) return
        if (amplitude == null) {
            startAmplitude()
            // Covers the case where startAmplitude returns without creating a client.
            if (amplitude == null) return
        }
        val map: MutableMap<String, Any?> = mutableMapOf()

        val userEmail = authProvider.getUserEmail()
        val keyToUse = if (userEmail.isNullOrEmpty().not()) {
            DynamicVariables.LOGIN_STATUS_IN
        } else {
            DynamicVariables.LOGIN_STATUS_OUT
        }
        map[DynamicVariables.LOGIN_STATUS] = keyToUse
        val vipUserEmail = authProvider.getUserEmail()
        map["VIP Status"] =
            vipUserEmail.isNullOrEmpty().not() && authProvider.getUserVIPStatus()

        // Caller properties are applied last, so passing "VIP Status" to false overrides a
        // computed true.
        if (eventPropertiesValue != null) map.putAll(eventPropertiesValue)

        val builder = BaseEvent()
        builder.eventType = event
        builder.eventProperties = map
        amplitude?.track(builder)
    }

    fun startAmplitude() {
        // Each call builds a new client and replaces the stored reference; sendScreen only calls
        // this while the reference is null.
        if (!isEnabled()) return
        val amp = Amplitude(
            Configuration(
                apiKey = BuildConfigUtil.AMPLITUDE_KEY,
                context = appContext,
                autocapture = autocaptureOptions {
                    +sessions
                    +appLifecycles
                    +deepLinks
                    +screenViews
                }
            )
        )
        amplitude = amp
        // Keeps the exposed session identifiers in sync with device ID changes
        amp.add(
            object : ObservePlugin() {
                override lateinit var amplitude: com.amplitude.core.Amplitude

                override fun onDeviceIdChanged(
                    deviceId: String?
                ) {
                    // Also re-reads the session ID, so the flow gets the current pair each time
                    // the device ID changes.
                    updateIds()
                }

                override fun onUserIdChanged(userId: String?) {}
            }
        )
    }

    fun trackRevenue(
        orderId: String,
        price: Double,
        quantity: Int
    ) {
        // Unlike sendScreen, this drops the revenue instead of starting the client.
        if (isEnabled().not() || amplitude == null) return
        val revenue = Revenue().apply {
            this.price = price
            // A quantity of zero or less is not set, so Revenue keeps its own default quantity.
            if (quantity > 0) this.quantity = quantity
            properties = mutableMapOf<String, Any?>(DynamicVariables.PRODUCT_ID to orderId)
        }
        amplitude?.let { amp ->
            amp.revenue(revenue)
        }
    }
}
