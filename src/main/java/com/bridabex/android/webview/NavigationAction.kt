/*
 * Sealed set of four singleton actions, so a when over them can be exhaustive without else.
 */
package com.bridabex.android.webview

/**
 * Navigation action for URL resolution.
 */
sealed interface NavigationAction {
    data object LandingPage : NavigationAction
    data object Product : NavigationAction
    data object Search : NavigationAction
    data object Allow : NavigationAction
}
