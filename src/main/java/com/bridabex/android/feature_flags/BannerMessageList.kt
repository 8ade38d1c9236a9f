/*
 * Wraps one BannerMessageDetails for kotlinx serialization; @Contextual requires a serializer
 * registered in the format's module.
 */
package com.bridabex.android.feature_flags

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import com.bridabex.android.update.BannerMessageDetails

@Serializable
internal data class BannerMessageList(
    @Contextual
    val details: BannerMessageDetails = BannerMessageDetails(),
)
