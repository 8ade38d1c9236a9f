/*
 * Holds access and refresh tokens with a customer hash; the expiry defaults to 3,600,000 ms, one
 * hour.
 */
package com.bridabex.android.mafiamodel

data class MafiaAuthCredentials(
    val accessToken: String,
    val refreshToken: String,
    val scCustomerHash: String,
    val xToken: String? = null,
    val accessTokenExpiresInMillis: Long = 3600000L,
)
