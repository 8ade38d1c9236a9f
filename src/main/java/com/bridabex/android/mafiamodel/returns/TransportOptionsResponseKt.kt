/*
 * Defines transport-name constants and Boolean extension flags on EligibleTransportOptions,
 * exposed to Java through the TransportOptionsResponseKt class.
 */
@file:JvmName("TransportOptionsResponseKt")

package com.bridabex.android.mafiamodel.returns

const val WFMZAPPOS_DROPOFF = "PackageLess_WFMBridabexDropOff"
const val UPS = "UPS"
const val EMAIL = "EMAIL"
const val NEARBY_LOCATION = "Find nearby location"

/**
 * Substring match, so any legacyName containing "UPS" counts; null gives false.
 */
val EligibleTransportOptions.isUps: Boolean get() = legacyName?.contains(UPS) == true
/**
 * Ignores case, so "email" matches too.
 */
val EligibleTransportOptions.emailOption: Boolean get() = legacyName?.equals(EMAIL, true) == true
/**
 * Exact, case-sensitive equality.
 */
val EligibleTransportOptions.isWFM: Boolean get() = legacyName == ReturnInstructions.WFM_PACKAGELESS.legacyName
