package com.bridabex.android.event

/**
 * fired when a checkout synchronously succeeds
 */
class CheckoutSuccessful
