/*
 * Wraps the added payment method, and data-class equality compares events by that method.
 */
package com.bridabex.android.event

import com.bridabex.android.model.PaymentMethod

data class PaymentMethodAddedEvent(val payment : PaymentMethod)
