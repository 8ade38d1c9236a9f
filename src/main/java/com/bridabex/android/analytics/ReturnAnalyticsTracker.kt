/*
 * Sends an Amplitude screen event under a name the caller chooses, but the "Screen Name" value
 * always comes from JoinBridabexVIPStarted.
 */
package com.bridabex.android.analytics

import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.trackers.AmplitudeTracker

class ReturnAnalyticsTracker(
    private val amplitudeTracker: AmplitudeTracker
) {

    fun returnEvents(eventName: String) {
        with(AmplitudeScreenDetails.Event.JoinBridabexVIPStarted) {
            amplitudeTracker.sendScreen(eventName, mutableMapOf("Screen Name" to this.screenName))
        }
    }
}
