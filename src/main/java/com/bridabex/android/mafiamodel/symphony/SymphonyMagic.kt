package com.bridabex.android.mafiamodel.symphony

/**
 * Wraps a symphony slot response with its content type, slot name and a
 * mutable flag telling whether it has been consumed.
 */
data class SymphonyMagic @JvmOverloads constructor(val slotDataResponse: SymphonySlotDataResponse, val contentType: SymphonyContentType, var consumed: Boolean = false, val slotName: String = "")
