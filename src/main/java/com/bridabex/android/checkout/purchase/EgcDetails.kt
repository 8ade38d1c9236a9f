/*
 * Bundles optional sender, recipient, message and delivery fields, all null by default, so they
 * can be serialized and also parcelled between Android components.
 */
package com.bridabex.android.checkout.purchase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EgcDetails(
    val from: String? = null,
    val to: String? = null,
    val message: String? = null,
    val deliveryType: String? = null,
    val emailAddress: String? = null,
    var deliveryDate: String? = null
) : Parcelable
