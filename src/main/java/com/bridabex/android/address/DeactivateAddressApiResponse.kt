/*
 * Describes the serialized reply to an address deactivation, with one result per address id, a
 * success flag and optional debug details.
 */
package com.bridabex.android.address

import kotlinx.serialization.Serializable

@Serializable
data class DeactivateAddressApiResponse(
        val results: List<Result>
) {
    @Serializable
    data class Result(
            val addressId: String,
            val debugInfo: DebugInfo?,
            val success: Boolean
    ) {
        /**
         * Both fields default to null, so either one may be left out when decoding.
         */
        @Serializable
        data class DebugInfo(
                val message: String? = null,
                val errorCode: String? = null
        )
    }
}
