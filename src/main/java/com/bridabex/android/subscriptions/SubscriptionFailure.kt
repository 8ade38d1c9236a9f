/*
 * Closed set of subscription errors, whose only case is failing to fetch all subscriptions.
 */
package com.bridabex.android.subscriptions

sealed interface SubscriptionFailure {
    data object FetchAllSubscriptionsFailure : SubscriptionFailure
}
