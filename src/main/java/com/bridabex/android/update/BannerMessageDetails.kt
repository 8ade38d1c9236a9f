package com.bridabex.android.update

import kotlinx.serialization.Serializable

/**
 * Defines the message to notify a recommended update, the minimum and maximum SDK version
 * for sending that message, along with its text size and color. For instance,
 * {"message": "Update with some more bugs", "minSdkVersion": 26, "maxSdkVersion": 27}
 */
@Serializable
data class BannerMessageDetails(
    val message: String = "",
    val minSdkVersion: Int = Int.MIN_VALUE,
    val maxSdkVersion: Int = Int.MAX_VALUE,
    val textSize: Int? = null,
    val textColor: String? = null
)
