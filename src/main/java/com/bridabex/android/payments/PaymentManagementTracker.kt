/*
 * Reports views and clicks on the payment-method screens to up to three analytics sinks: the
 * static AggregatedTracker, the injected amplitudeTracker and titaniteService. Each public method
 * fires its own set of events, independently of the others. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.bridabex.android.payments

import android.app.Activity
import com.bridabex.amethyst.website.AddOrEditPaymentInstrumentPageView
import com.bridabex.amethyst.website.AddPaymentInstrumentClick
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.trackers.AmplitudeTracker

class PaymentManagementTracker(private val amplitudeTracker: AmplitudeTracker,
                               private val titaniteService: TitaniteService) {

    fun trackPaymentInstrumentsViewed(activity: Activity? = null) {

        // The named screen view is logged only when an activity is passed; with the default null,
        // only the other sinks receive the event.
        activity?.let {
            AggregatedTracker.logAppViewWithScreenName(
                "Payment Methods",
                activity,
                javaClass.name
            )
        }

        // The list screen sends no titanite event, unlike the add and edit screens.
        amplitudeTracker.sendScreen(AmplitudeScreenDetails.Event.AccountPaymentMethodsViewed.eventName)
    }


    fun trackCreatePaymentInstrumentClicked() {
        // The payload is built with no fields set, so the event carries only its type.
        val builder = AddPaymentInstrumentClick.Builder().build()
        titaniteService.addEvent(WebsiteEvent.Builder().add_payment_instrument_click(builder))
        AggregatedTracker.logEvent("New Payment Method FAB Clicked", "Payment Methods")
    }


    fun trackCreatePaymentInstrumentViewed(activity: Activity? = null) {

        activity?.let {
            AggregatedTracker.logAppViewWithScreenName(
                "Add Payment Method",
                activity,
                javaClass.name
            )
        }

        val builder = AddOrEditPaymentInstrumentPageView.Builder().build()
        titaniteService.addEvent(WebsiteEvent.Builder().add_or_edit_payment_instrument_page_view(builder))
        amplitudeTracker.sendScreen(AmplitudeScreenDetails.Event.AccountAddPaymentMethodsViewed.eventName)
    }

    fun trackEditPaymentInstrumentViewed(activity : Activity? = null) {

        activity?.let {
            AggregatedTracker.logAppViewWithScreenName(
                "Update Payment Method",
                activity,
                javaClass.name)
        }

        // This is the same page-view event the add screen sends, so titanite cannot tell the two
        // screens apart; only the screen name and the amplitude event name differ.
        val builder = AddOrEditPaymentInstrumentPageView.Builder().build()
        titaniteService.addEvent(WebsiteEvent.Builder().add_or_edit_payment_instrument_page_view(builder))
        amplitudeTracker.sendScreen(AmplitudeScreenDetails.Event.AccountEditPaymentMethodsViewed.eventName)
    }

    fun trackEditPaymentInstrumentClicked(paymentInstrumentId : String) {
        // The instrument id is stored in the event map under the ACTIVITY key.
        AggregatedTracker.logEvent("Payment Method Clicked", "Add or Edit Payment Method", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, paymentInstrumentId))
    }

    fun trackDeletePaymentInstrumentClicked() {

    }

    fun trackNewPaymentInstrumentAdded() {
        // This reports only to amplitudeTracker, through sendScreen.
        amplitudeTracker.sendScreen(AmplitudeScreenDetails.Event.AccountPaymentMethodAdded.eventName)
    }
}
