package com.bridabex.android.event

/**
 * Cart updating indicating a cart update is about to run
 */
class CartUpdatingEvent
