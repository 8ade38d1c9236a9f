/*
 * Models the subscription state of each notification category. Each variant wraps its source
 * subscription record and exposes a common enabled flag.
 */
package com.bridabex.android.push

import com.bridabex.android.mafiamodel.push.SubscriptionDetails
import com.bridabex.android.subscriptions.GetAllEmailSubscriptionsApiResponse.MarketingSubscription
import com.bridabex.android.subscriptions.GetAllEmailSubscriptionsApiResponse.StockSubscription

sealed interface NotificationState {
    val enabled: Boolean

    data class Transactional(val pushSubscription: SubscriptionDetails) : NotificationState {
        /**
         * Compared with true, so both null and false read as disabled.
         */
        override val enabled: Boolean
            get() = pushSubscription.subscribed == true
    }

    data class Marketing(val marketingSubscription: MarketingSubscription) : NotificationState {
        override val enabled: Boolean
            get() = marketingSubscription.subscribed
    }

    /**
     * Wraps the same marketing record type as Marketing; only the variant itself tells the two
     * categories apart.
     */
    data class AbandonBag(val marketingSubscription: MarketingSubscription) : NotificationState {
        override val enabled: Boolean
            get() = marketingSubscription.subscribed
    }

    data class BackInStock(val stockSubscription: StockSubscription) : NotificationState {
        override val enabled: Boolean
            get() = stockSubscription.subscribed
    }
}
