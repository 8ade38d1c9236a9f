/*
 * Pairs an order item with a Boolean flag named reviewPressedEvent as one event value.
 */
package com.bridabex.android.event

import com.bridabex.android.model.OrderItem

data class OrderButtonPressedEvent(val reviewPressedEvent: Boolean, val item: OrderItem)
