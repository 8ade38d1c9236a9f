package com.bridabex.android.event

/**
 * Designating the user has finished an authenticate or reauthenticate event
 */
class AuthenticationSuccessfulEvent {
    /**
     * Indicates that the subscribe to email user preference should be set
     */
    class SubscribeToEmail

    /**
     * Indicates that the subscribe to rewards user preference should be set
     */
    class SubscribeToRewards
}
