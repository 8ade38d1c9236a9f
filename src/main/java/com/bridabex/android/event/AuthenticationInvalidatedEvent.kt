package com.bridabex.android.event

/**
 * Designating the user's authentication has been invalidated
 **/
class AuthenticationInvalidatedEvent {
}
