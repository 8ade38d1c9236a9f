/*
 * Message holding only whether the add-to-cart attempt succeeded.
 */
package com.bridabex.android.events

class EGCAddToCartEvent(val success: Boolean)
