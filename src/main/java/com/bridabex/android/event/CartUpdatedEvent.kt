package com.bridabex.android.event

/**
 * Sent when the cart is updated.
 */
class CartUpdatedEvent(var quantity: Int)
