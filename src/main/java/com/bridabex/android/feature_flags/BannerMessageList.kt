package com.bridabex.android.feature_flags

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import z8.BannerMessageDetails
import z8.BannerMessageDetailsDefaults

@Serializable
internal data class BannerMessageList(
    @Contextual
    val details: BannerMessageDetails = BannerMessageDetailsDefaults.create(),
)
