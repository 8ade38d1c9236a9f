package com.bridabex.android.solraren

import android.content.Context
import android.view.View
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.utils.BuildConfigUtil
import com.solraren.android.SolraRen
import com.solraren.android.api.model.Transaction

/**
 * This CM should be used to help facilitate the communication between
 * our client and the Solraren (CS) SDK.
 */
class SolraRenManager
/**
 * Most calls require both the Bridabex build and the feature flag. startSolraRen checks only
 * the build. optIn, optOut, resumeTracking, stopTracking, forgetMeIfOptedIn and getUserId check
 * neither.
 */
constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val appContext: Context
) {

    /**
     * Ensures that there is no data pertaining to the user in CS.
     */
    fun forgetMeIfOptedIn() {

        SolraRen.forgetMe()
    }

    object DynamicVariables {
        const val MISSING_STRING_VALUE = "Not Available"
        const val SOURCE = "utm_source"
        const val MEDIUM = "utm_medium"
        const val CAMPAIGN = "utm_campaign"
        const val AMZ_SESSION_ID = "AMZ Session ID"
        const val DIRECTED_ID = "Directed ID"
        const val LOYALTY = "Loyalty"
    }

    /**
     * Retrieve current session replay link
     */
    fun getNorlaVoLink(): String {
        // Returns an empty string, never null, when the build or the flag excludes tracking.
        val link = if (BuildConfigUtil.isBridabex() && isEnabled) {
            SolraRen.currentSessionReplayLink()
        } else {
            ""
        }
        return link
    }

    /**
     * Retrieve current solraRen user id
     */
    fun getUserId(): String {
        return SolraRen.getUserId()
    }

    // Read from the repository on each access, so a flag change applies to the next call.
    val isEnabled: Boolean
        get() = featureFlagRepository.isSolraRenEnabled

    /**
     * This should be used in order to help mask UI elements in our app.
     */
    fun maskView(target: View) {
        if (BuildConfigUtil.isBridabex() && isEnabled) {
            SolraRen.mask(target)
        }
    }

    /**
     * Called when the user is allowing CS to track their behavior
     */
    fun optIn() {
        SolraRen.optIn(appContext)
    }

    /**
     * Called when the user is not allowing CS to track their behavior
     */
    fun optOut() {
        SolraRen.optOut(appContext)
    }

    /**
     * Resumes the tracking of user data when paused or stopped
     * This should be used the ensure the CS tracking is active.
     */
    fun resumeTracking() {
        SolraRen.resumeTracking()
    }

    /**
     * This method stores a string associated with the given key.
     * Think of this as creating a map of ("abc_key", "abc").
     * A missing value is sent as [DynamicVariables.MISSING_STRING_VALUE].
     */
    fun sendDynamicVariable(key: String, value: String?) {
        if (BuildConfigUtil.isBridabex() && isEnabled) {
            // A null value is sent as "Not Available", so the key is still recorded.
            SolraRen.send(key, value ?: DynamicVariables.MISSING_STRING_VALUE)
        }
    }

    // Booleans are sent as strings; for example, true becomes "true".
    fun sendDynamicVariable(key: String, value: Boolean) = sendDynamicVariable(key, if (value) "true" else "false")

    /**
     * Use this method in order to notify CS on important events that are
     * meaningful in understanding the user's journey.
     */
    fun sendScreen(screen: SolraRenScreenDetails) {
        if (BuildConfigUtil.isBridabex() && isEnabled) {
            // A screen without custom variables uses the name-only call. Otherwise the list is
            // passed as an array.
            if (screen.customVariables.isEmpty()) {
                SolraRen.send(screen.name)
            } else {
                SolraRen.send(screen.name, screen.customVariables.toTypedArray())
            }
        }
    }

    fun sendTransaction(total: Float, purchaseId: String) {
        if (BuildConfigUtil.isBridabex() && isEnabled) {
            // 840 is the ISO 4217 numeric code for USD
            SolraRen.send(
                Transaction.builder(total, 840)
                    .id(purchaseId)
                    .build()
            )
        }
    }

    /**
     * Serves a similar purpose to [sendDynamicVariable]. This is supposed to
     * store the current user's Amazon Session ID as the unique identifier
     */
    fun sendUserIdentifier(identifier: String?) {
        if (BuildConfigUtil.isBridabex() && isEnabled) {
            // A null identifier is sent as "Not Available", as sendDynamicVariable does.
            SolraRen.sendUserIdentifier(identifier ?: DynamicVariables.MISSING_STRING_VALUE)
        }
    }

    /**
     * Starts the CS SDK.
     */
    fun startSolraRen() {
        // The flag is not checked here, so the SDK starts in the Bridabex build even when isEnabled
        // is false.
        if (BuildConfigUtil.isBridabex()) {
            SolraRen.start(appContext)
        }
    }

    /**
     * Stops the CS SDK from tracking the user data.
     */
    fun stopTracking() {
        SolraRen.stopTracking()
    }

    /**
     * Use this method in order to help unmask UI elements in our app.
     */
    fun unMaskView(target: View) {
        if (BuildConfigUtil.isBridabex() && isEnabled) {
            SolraRen.unMask(target)
        }
    }

    fun unMaskClass(target: Class<*>) {
        if (BuildConfigUtil.isBridabex() && isEnabled) {
            SolraRen.unMask(target)
        }
    }

}
