package com.bridabex.android.push

import com.bridabex.android.subscriptions.GetAllEmailSubscriptionsApiResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults give both email lists unchecked and empty item lists. The screen can draw before the
 * first fetch, and pending-change flags start false.
 */
data class PushStates(
    val loading: Boolean = false,
    val marketing: NotificationDataDetails<NotificationState.Marketing> = NotificationDataDetails(
        NotificationState.Marketing(
            GetAllEmailSubscriptionsApiResponse.MarketingSubscription(
                listId = MARKETING_EMAIL_LIST_ID,
                listName = MARKETING_EMAIL_LIST_NAME,
                isChecked = false
            )
        )
    ),
    val abandonBag: NotificationDataDetails<NotificationState.AbandonBag> = NotificationDataDetails(
        NotificationState.AbandonBag(
            GetAllEmailSubscriptionsApiResponse.MarketingSubscription(
                listId = ABANDON_BAG_EMAIL_LIST_ID,
                listName = ABANDON_BAG_EMAIL_LIST_NAME,
                isChecked = false
            )
        )
    ),
    val backInStockList: ImmutableList<*> = persistentListOf(),
    val transactionalList: ImmutableList<*> =
        persistentListOf(),
    val hasPendingChanges: Boolean = false,
    val hasPendingEnableChanges: Boolean = false,
)
