/*
 * Nested message types: an empty return request, and a pickup confirmation holding address id,
 * contact, date and instructions.
 */
package com.bridabex.android.event

import java.util.Date

class UPSPickUpEvents {
    class UserWantsToReturn

    class ConfirmSchedule(
        val pickupAddressId: String,
        val pickupContactName: String,
        val pickupDate: Date,
        val pickupSpecialInstructions: String
    )
}
