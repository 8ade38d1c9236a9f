/*
 * Reports shipping-address screen views and user actions to up to three sinks: Amplitude screen
 * events through the injected AmplitudeTracker, website events queued on TitaniteService as
 * WebsiteEvent builders, and AggregatedTracker logs. Each method stands alone, and which sinks a
 * method reaches varies. No state is shared beyond the two injected services, and no call order is
 * required.
 */
package com.bridabex.android.address

import android.app.Activity
import com.bridabex.amethyst.website.AddAddressClick
import com.bridabex.amethyst.website.AddOrEditAddress
import com.bridabex.amethyst.website.AddressType
import com.bridabex.amethyst.website.DeleteAddress
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.trackers.AmplitudeTracker

class AddressManagementTracker(private val amplitudeTracker: AmplitudeTracker,
                               private val titaniteService: TitaniteService) {

    // Addresses

    fun trackAddressesViewed(context: Activity?=null) {
        amplitudeTracker.sendScreen(AmplitudeScreenDetails.Event.AccountShippingAddressesViewed.eventName)
        // The aggregated view log is skipped when no Activity is given, while the Amplitude screen
        // above is sent either way.
        context?.let { activity ->
            AggregatedTracker.logAppViewWithScreenName("Shipping Address", activity, AddressManagementTracker::class.java.name)
        }
    }

    fun trackCreateAddressClicked() {
        val addAddressClick = AddAddressClick.Builder()
            .address_type(AddressType.SHIPPING)
            .build()
        // addEvent receives the WebsiteEvent Builder itself, not a built event.
        titaniteService.addEvent(WebsiteEvent.Builder()
            .add_address_click(addAddressClick)
        )

        AggregatedTracker.logEvent("New Shipping Address Menu Clicked", "Shipping Address")
    }

    /**
     * The address id goes into the event map under the ACTIVITY key. Only the aggregated tracker
     * hears of this click.
     */
    fun trackShippingAddressClicked(addressId: String?) {
        AggregatedTracker.logEvent("Shipping Address Clicked", "Add or Edit Shipping Address",
            TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, addressId))
    }

    // Add / Edit Address

    fun trackCreateAddressViewed(context: Activity?=null) {
        // Unlike trackAddressesViewed, context is passed on even when null, with no guard.
        AggregatedTracker.logAppViewWithScreenName("Add Address", context, AddressManagementTracker::class.java.name)

        val addOrEditAddress = AddOrEditAddress.Builder()
            .address_type(AddressType.SHIPPING)
            .build()


        titaniteService.addEvent(WebsiteEvent.Builder()
            .add_or_edit_address(addOrEditAddress)
        )

        amplitudeTracker.sendScreen(AmplitudeScreenDetails.Event.AccountAddShippingAddressesViewed.eventName)
    }

    /**
     * Only Amplitude is told that an address was added.
     */
    fun trackNewAddressAdded() {
        amplitudeTracker.sendScreen(AmplitudeScreenDetails.Event.AccountShippingAddressesAdded.eventName)
    }

    fun trackEditAddressViewed(context: Activity?=null, addressId: String?) {
        AggregatedTracker.logAppViewWithScreenName("Edit Address", context, AddressManagementTracker::class.java.name)

        // The builder is left unbuilt so the optional address id can be set before build is called
        // below.
        val addOrEditAddress = AddOrEditAddress.Builder()
            .address_type(AddressType.SHIPPING)


        // A null addressId leaves address_id unset on the event.
        addressId?.let {
            addOrEditAddress.address_id(it)
        }

        titaniteService.addEvent(WebsiteEvent.Builder()
            .add_or_edit_address(addOrEditAddress.build())
        )

        amplitudeTracker.sendScreen(AmplitudeScreenDetails.Event.AccountEditShippingAddressesViewed.eventName)

    }

    /**
     * addressId is set even when null, and only a Titanite event is sent for a delete.
     */
    fun trackDeleteAddressClicked(addressId: String?) {
        val deleteAddress = DeleteAddress.Builder()
            .address_id(addressId)
            .address_type(AddressType.SHIPPING)
            .build()
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .delete_address(deleteAddress)
        )
    }

}
