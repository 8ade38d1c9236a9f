/*
 * Data-free serializable singleton that kotlinx.serialization can encode and decode.
 */
package com.bridabex.android.checkout.payment

import kotlinx.serialization.Serializable

@Serializable
object ChangePaymentMethodSheetHome
