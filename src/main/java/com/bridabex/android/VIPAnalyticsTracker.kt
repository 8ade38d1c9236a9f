package com.bridabex.android

import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.trackers.AmplitudeTracker

class VIPAnalyticsTracker(
    private val amplitudeTracker: AmplitudeTracker,
) {

    /**
     * Both methods tag the event with the JoinBridabexVIPStarted screen name; only the passed event
     * name differs.
     */
    fun loginAndSignEvents(eventName:String){
        amplitudeTracker.sendScreen(eventName, mapOf(
            Pair("Screen Name", AmplitudeScreenDetails.Event.JoinBridabexVIPStarted.screenName )
            ),
        )
    }
    fun trackVipSignupStarted(eventName: String){
        amplitudeTracker.sendScreen(eventName, mapOf(Pair("Screen Name",AmplitudeScreenDetails.Event.JoinBridabexVIPStarted.screenName)))
    }
}
