package com.bridabex.android.authentication

/**
 * Told the outcome of an authentication attempt; AuthEventHandler calls these on the main thread.
 */
interface AuthEventCallbacks {

    fun onUserAuthenticated()

    fun onUserAuthenticationFailed()

    fun onUserAuthenticationCanceled()

    fun onUserAuthenticationInvalidated()
}
