package com.bridabex.android.authentication

/**
 * A class that represents the minimum amount of information required
 * to obtain a new access token
 *
 * @property refreshToken the token required to obtain a new access token
 * @property apiKey the current apiKey corresponding to the refresh token
 */
data class RefreshToken(
    val refreshToken: String,
    val apiKey: String
)
