/*
 * Groups navigation facets into three lists, each empty when not given.
 */
package com.bridabex.android.model.calypso

data class Navigation(
    val core: List<NavigationFacets> = listOf(),
    val sizing: List<NavigationFacets> = listOf(),
    val zEverythingElse: List<NavigationFacets> = listOf()
)
