/*
 * Holds a page's title, name, canonical URL, support flag and immutable list of components.
 */
package com.bridabex.android.home.symphony

import kotlinx.collections.immutable.ImmutableList

data class SymphonyPageDetails(
    val pageTitle: String?,
    val pageName: String,
    val canonicalUrl: String,
    val components: ImmutableList<SymphonyData>,
    val fullNativeSupport: Boolean
)
