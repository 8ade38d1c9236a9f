/*
 * Carries a preference key and its Boolean value after a subscription save fails.
 */
package com.bridabex.android.event

class SubscriptionSavedFailureEvent(val prefKey : String, val newValue : Boolean)
