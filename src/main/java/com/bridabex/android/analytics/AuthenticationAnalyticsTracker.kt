/*
 * Sends analytics for login, registration and VIP signup. Each method sends one Amplitude screen
 * event, taking the event name from an AmplitudeScreenDetails.Event and putting that event's
 * screen name under the "Screen Name" key. The two VIP methods also add a Titanite website event
 * whose source page is always the My Account page.
 */
package com.bridabex.android.analytics

import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.VIPSignupCompleted
import com.bridabex.amethyst.website.VIPSignupStarted
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AmplitudeTracker

class AuthenticationAnalyticsTracker(
    private val amplitudeTracker: AmplitudeTracker,
    private val titaniteService: TitaniteService
) {

    fun loginCompletedEvent() {
        with(AmplitudeScreenDetails.Event.LoginCompleted) {
            // A new map is built on every call, so no event shares property state with another.
            amplitudeTracker.sendScreen(this.eventName, mutableMapOf("Screen Name" to this.screenName))
        }
    }

    fun loginStartedEvent() {
        with(AmplitudeScreenDetails.Event.LoginStarted) {
            amplitudeTracker.sendScreen(this.eventName, mutableMapOf("Screen Name" to this.screenName))
        }
    }

    fun registerCompletedEvent() {
        with(AmplitudeScreenDetails.Event.RegisterCompleted) {
            amplitudeTracker.sendScreen(this.eventName, mutableMapOf("Screen Name" to this.screenName))
        }
    }

    fun registerStartedEvent() {
        with(AmplitudeScreenDetails.Event.RegisterStarted) {
            amplitudeTracker.sendScreen(this.eventName, mutableMapOf("Screen Name" to this.screenName))
        }
    }

    fun trackVipSignupCompleted() {
        with(AmplitudeScreenDetails.Event.VIPSignupCompleted) {
            amplitudeTracker.sendScreen(this.eventName, mutableMapOf("Screen Name" to this.screenName))
        }

        // is_success is fixed to true, so every call records the signup as successful.
        titaniteService.addEvent(
            WebsiteEvent.Builder().vip_signup_completed(
                VIPSignupCompleted.Builder()
                    .source_page(PageType.MY_ACCOUNT_PAGE)
                    .is_success(true)
                    .build())
        )
    }

    /**
     * Amplitude gets JoinBridabexVIPStarted. The Titanite event records the My Account page and the
     * account menu entry point.
     */
    fun trackVipSignupStarted() {
        with(AmplitudeScreenDetails.Event.JoinBridabexVIPStarted) {
            amplitudeTracker.sendScreen(this.eventName, mutableMapOf("Screen Name" to this.screenName))
        }

        titaniteService.addEvent(
            WebsiteEvent.Builder().vip_signup_started(
                VIPSignupStarted.Builder()
                    .source_page(PageType.MY_ACCOUNT_PAGE)
                    .entry_point(ENTRY_POINT_ACCOUNT_MENU)
                    .build())
        )
    }

    companion object {
        /**
         * Sent as the Titanite entry_point value when VIP signup starts.
         */
        private const val ENTRY_POINT_ACCOUNT_MENU = "account_menu"
    }
}
