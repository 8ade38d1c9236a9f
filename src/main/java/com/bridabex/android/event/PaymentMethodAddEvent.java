/*
 * Deprecated and empty; holds no data, so only its type carries meaning.
 */
package com.bridabex.android.event;

@Deprecated
public class PaymentMethodAddEvent {
}
