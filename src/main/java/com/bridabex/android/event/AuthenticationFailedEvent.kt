package com.bridabex.android.event

/**
 * Designating the user has failed to authenticate.
 */
class AuthenticationFailedEvent {
}
