package com.bridabex.android.event;

/**
 * Empty holder; each checkout event is its own class named after it.
 */
public class CheckoutEvents {
}
