/*
 * Declares a memberless singleton object that kotlinx.serialization can encode and decode.
 */
package com.bridabex.android.checkout.destination

import kotlinx.serialization.Serializable

@Serializable
object ChangeDestinationSheetHome
