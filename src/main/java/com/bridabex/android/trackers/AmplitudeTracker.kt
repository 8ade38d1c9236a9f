/*
 * Forwards screen and revenue tracking calls unchanged to the injected AmplitudeManager; it adds
 * no state or logic of its own.
 */
package com.bridabex.android.trackers

import com.bridabex.android.amplitude.AmplitudeManager

class AmplitudeTracker(private val amplitudeManager: AmplitudeManager) {

    fun sendScreen(event: String, eventProperties: Map<String, Any?>? = null) {
        amplitudeManager.sendScreen(event, eventProperties)
    }

    fun trackRevenue(orderId: String, price: Double, quantity: Int) {
        amplitudeManager.trackRevenue(orderId, price, quantity)
    }

}
