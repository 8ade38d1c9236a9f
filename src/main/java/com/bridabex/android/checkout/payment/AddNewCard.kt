/*
 * A stateless serializable singleton, which kotlinx.serialization encodes and decodes as the same
 * single instance.
 */
package com.bridabex.android.checkout.payment

import kotlinx.serialization.Serializable

@Serializable
object AddNewCard
