/*
 * Signals a web view screen raises: which page loaded, with the success page carrying its
 * AuthMethod, or a loading transition.
 */
package com.bridabex.android.activities

sealed interface WebViewEvent {
    data class SuccessPageLoaded(val authMethod: AuthMethod) : WebViewEvent
    data object LoginPageLoaded : WebViewEvent
    data object RegistrationPageLoaded : WebViewEvent
    data object LoadingTransitionRequested : WebViewEvent
}
