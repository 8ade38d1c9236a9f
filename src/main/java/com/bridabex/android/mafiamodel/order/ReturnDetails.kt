/*
 * Holds one return's details as a plain data carrier; every property is mutable, nullable and
 * defaults to null, so an instance can start empty and be filled field by field.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

/**
 * Serializable allows Java serialization of instances; the data class derives equals, hashCode and
 * copy from all twenty properties.
 */
data class ReturnDetails(
    var cancellable: Boolean? = null,
    var carrierScanDate: Long? = null,
    var carrierScanTracking: String? = null,
    var contractId: String? = null,
    var creationDate: Long? = null,
    var destinationId: String? = null,
    var destinationType: String? = null,
    var giftReturn: Boolean? = null,
    var labelCreator: String? = null,
    var paidBy: String? = null,
    var physicalReturnDate: String? = null,
    var planName: String? = null,
    var planType: String? = null,
    var reasonConcessionsCode: String? = null,
    var reasonDescription: String? = null,
    var reasonName: String? = null,
    var resolutionOffering: String? = null,
    var resolutionType: String? = null,
    var rmaId: String? = null,
    var contractUnitId: String? = null) : Serializable
