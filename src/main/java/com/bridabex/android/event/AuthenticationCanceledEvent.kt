package com.bridabex.android.event

/**
 * Designating a user has canceled out of an authenticate or reauthenticate screen
 */
class AuthenticationCanceledEvent {
}
