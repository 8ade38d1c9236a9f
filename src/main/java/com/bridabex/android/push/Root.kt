/*
 * Serializable object with no members, which kotlinx.serialization can encode as a value.
 */
package com.bridabex.android.push

import kotlinx.serialization.Serializable

@Serializable
object Root
