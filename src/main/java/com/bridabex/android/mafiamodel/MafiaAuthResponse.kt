/*
 * Models a Jackson-read authentication response whose optional credentials carry tokens, a
 * customer hash and a token lifetime; unknown JSON fields are ignored at both levels.
 */
package com.bridabex.android.mafiamodel

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Default for accessTokenExpiresInMillis: 3600000 ms is one hour.
 */
const val DEFAULT_TOKEN_EXPIRY_MILLIS = 3600000L

@JsonIgnoreProperties(ignoreUnknown = true)
data class MafiaAuthResponse(
    @JvmField val amazonCredentials: AmazonCredentials?
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class AmazonCredentials(
        @JvmField val accessToken: String?,
        @JvmField val refreshToken: String?,
        @JvmField val scCustomerHash: String?,
        @JvmField val xToken: String? = null,
        @JvmField val accessTokenExpiresInMillis: Long = DEFAULT_TOKEN_EXPIRY_MILLIS,
    )
}
