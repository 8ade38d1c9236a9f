/*
 * Holds one shipment's details as an immutable data class; every field is nullable and defaults to
 * null, so callers can set any subset by name.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

/**
 * Java serialization of an instance also needs any non-null Tracking value to be serializable, or
 * writing fails.
 */
data class Shipment(
    val cancellable: Boolean? = null,
    val earliestArrivalDate: String? = null,
    val earliestShipmentDate: String? = null,
    val id: String? = null,
    val latestArrivalDate: String? = null,
    val latestShipmentDate: String? = null,
    val shipSpeed: String? = null,
    val shipper: String? = null,
    val shipperLink: String? = null,
    val state: String? = null,
    val tracking: Tracking? = null,
    val trackingNumber: String? = null,
    val shipmentDisplayMessage: String? = null,
    val deliveryDateRangeDisplayMessage: String? = null,
    val trackingAvailable: Boolean? = null
): Serializable{

    /**
     * These const strings are compile-time constants, inlined wherever they are used.
     */
    companion object {
        const val SHIPPER_AMAZON = "AMZN_US"
        const val SHIPPER_UPS = "UPS"
        const val NO_SHIPMENT = "NO_SHIPMENT"
    }
}
