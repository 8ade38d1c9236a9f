package com.bridabex.android.event

/**
 * Sent when a cart item is added to indicate success or failure
 */
class CartItemAddedEvent(var success: Boolean)
