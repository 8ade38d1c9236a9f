/*
 * Models one delivery promise entry as a serializable data class whose fields are all plain
 * strings.
 */
package com.bridabex.android.model.pdp

import kotlinx.serialization.Serializable

/**
 * Every property defaults to empty, so missing keys decode without failing.
 */
@Serializable
data class DeliveryPromiseItem(
        val badge: String = "",

        val deliveryOptionDescription: String = "",

        val deliveryPromiseType: String = "",

        val endDate: String = "",

        val expiryDateTime: String = "",

        val promiseId: String = "",

        val shipOption: String = "",

        val startDate: String = ""
)
