package com.bridabex.android.event

/**
 * Sent when a cart item fails to update
 */
class CartUpdateFailedEvent
