/*
 * Declares a serializable singleton with no fields, so it carries no values when serialized.
 */
package com.bridabex.android.checkout.destination

import kotlinx.serialization.Serializable

@Serializable
object AddNewAddress
