/*
 * Serializable banner settings, where pagesEnabled becomes an empty list when the input omits it.
 */
package com.bridabex.android.banner

import kotlinx.serialization.Serializable

@Serializable
data class GlobalBannerConfiguration(
    val contentSymphonyPageName: String,
    val contentSymphonyPageLayout: String,
    val pagesEnabled: List<String> = emptyList()
)
