package com.bridabex.android.amplitude

/**
 *
 * Shim model class for communicating data out of [AmplitudeManager].
 *
 */
data class AmplitudeSessionIdentifiers(
    val deviceId: String?,
    val sessionId: Long?
)
