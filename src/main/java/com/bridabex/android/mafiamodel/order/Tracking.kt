/*
 * Holds a shipment tracking snapshot; every field is nullable and defaults to null, so partial
 * data still builds, and Serializable lets it be passed whole.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

data class Tracking(
        var estimatedDeliveryDate: String? = null,
        var estimatedDeliveryDateTimezone: String? = null,
        var events: MutableList<Event>? = null,
        var shipper: String? = null,
        var signature: String? = null,
        var status: String? = null,
        var statusCode: String? = null,
        var statusDate: String? = null
) : Serializable
