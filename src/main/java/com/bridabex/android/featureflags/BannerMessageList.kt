package com.bridabex.android.featureflags

import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable
import kotlinx.collections.immutable.ImmutableList

/**
 * Decoding input without "details" fills it from persistentListOf() instead of failing.
 */
@Serializable
internal data class BannerMessageList(val details: ImmutableList<*> = persistentListOf<Nothing>())
