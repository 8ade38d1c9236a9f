package com.bridabex.android.event

/**
 * Event for notifying when a customer logs out.
 */
class CustomerLoggedOutEvent
