/*
 * Update offer payload; only versionCode is required, and a missing type means None.
 */
package com.bridabex.android.update

import kotlinx.serialization.Serializable

@Serializable
data class UpdateInfo(
    val versionCode: Int,
    val updateType: UpdateType = UpdateType.None,
    val message: String = ""
)
