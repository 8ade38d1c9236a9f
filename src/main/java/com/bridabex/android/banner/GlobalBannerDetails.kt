/*
 * Holds the banners to show and the BannerLookupKey types for enabled pages; both default to empty
 * persistent lists.
 */
package com.bridabex.android.banner

import com.bridabex.android.store.model.BannerLookupKey
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class GlobalBannerDetails(
    val banners: ImmutableList<GlobalBanner> = persistentListOf(),
    val pagesEnabled: ImmutableList<BannerLookupKey.Type> = persistentListOf()
)
