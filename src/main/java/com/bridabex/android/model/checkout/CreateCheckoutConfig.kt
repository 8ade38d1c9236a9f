/*
 * Plain holder of key id, signature and payload JSON, without serialization support.
 */
package com.bridabex.android.model.checkout

data class CreateCheckoutConfig( val publicKeyId: String, val signature: String, val payloadJSON: String)
