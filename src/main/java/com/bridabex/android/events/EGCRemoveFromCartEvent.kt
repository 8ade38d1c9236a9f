/*
 * A data class, so instances with equal success flags compare equal.
 */
package com.bridabex.android.events

data class EGCRemoveFromCartEvent(val success: Boolean)
