/*
 * Immutable snapshot of everything the settings screen draws, produced by the view model's
 * combine. Its defaults are the first value before any source flow emits: both email lists
 * unsubscribed under the named constants, and both item lists empty. The last two flags are
 * derived: one marks any pending edit, the other a pending edit that enables something or touches
 * a back-in-stock item.
 */
package com.bridabex.android.push

import com.bridabex.android.subscriptions.GetAllEmailSubscriptionsApiResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PushStates(
    val loading: Boolean = false,
    val marketing: NotificationDataDetails<NotificationState.Marketing> = NotificationDataDetails(
        NotificationState.Marketing(
            GetAllEmailSubscriptionsApiResponse.MarketingSubscription(
                emailListId = MARKETING_EMAIL_LIST_ID,
                emailListName = MARKETING_EMAIL_LIST_NAME,
                subscribed = false
            )
        )
    ),
    val abandonBag: NotificationDataDetails<NotificationState.AbandonBag> = NotificationDataDetails(
        NotificationState.AbandonBag(
            GetAllEmailSubscriptionsApiResponse.MarketingSubscription(
                emailListId = ABANDON_BAG_EMAIL_LIST_ID,
                emailListName = ABANDON_BAG_EMAIL_LIST_NAME,
                subscribed = false
            )
        )
    ),
    val backInStockList: ImmutableList<NotificationDataDetails<NotificationState.BackInStock>> = persistentListOf(),
    val transactionalList: ImmutableList<NotificationDataDetails<NotificationState.Transactional>> =
        persistentListOf(),
    val hasPendingChanges: Boolean = false,
    val hasPendingEnableChanges: Boolean = false,
)
