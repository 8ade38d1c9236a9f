package com.bridabex.android.event

/**
 * fired when Orchestrated checkout times out
 */
class CheckoutTimedOutEvent
