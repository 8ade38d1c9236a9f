/*
 * Declares a stateless singleton that kotlinx.serialization can encode and decode.
 */
package com.bridabex.android.checkout

import kotlinx.serialization.Serializable

/**
 * The generated serializer writes an empty structure, since there are no properties.
 */
@Serializable
object Purchase
