package com.bridabex.android.authentication

/**
 * A class that represents the required credential information
 * received upon login.
 *
 * @property accessToken the current access token
 * @property refreshToken the token used to refresh the [accessToken] property
 * @property customerHash the customer identification number
 * @property mafiaTokenExpiresInMillis the duration in milliseconds that the access token expires in
 * @property xMain the Main authentication token, if any
 */
data class LoginCredentials(
    val accessToken: String,
    val refreshToken: String,
    val customerHash: String,
    val mafiaTokenExpiresInMillis: Long,
    val xMain: String?
)
