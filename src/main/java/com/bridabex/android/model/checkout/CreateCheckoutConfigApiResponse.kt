/*
 * Serializable checkout config; no defaults, so all three fields must be present.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

@Serializable
data class CreateCheckoutConfigApiResponse(val publicKeyId: String, val signature: String, val payloadJSON: String)
