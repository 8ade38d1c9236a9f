package com.bridabex.android.featureflags

import defaults.PaletteCallback
import kotlinx.serialization.Serializable
import lists.AdItemList

/**
 * Decoding input without "details" fills it from PaletteCallback.defaultList() instead of failing.
 */
@Serializable
private data class BannerMessageList(val details: AdItemList = PaletteCallback.defaultList())
