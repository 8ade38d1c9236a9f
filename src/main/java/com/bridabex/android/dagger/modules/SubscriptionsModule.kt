/*
 * Provides SubscriptionsManager from the email-subscription API, the push service and the
 * dispatcher provider. The binding has no scope, so each injection point receives a newly
 * constructed manager.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.retrofit.service.EmailSubscriptionApiService
import com.bridabex.android.retrofit.service.mafia.PushService
import com.bridabex.android.subscriptions.SubscriptionsManager
import com.bridabex.android.utils.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides

@Module
class SubscriptionsModule {

    @Provides
    fun provideSubscriptionsManager(
        emailSubscriptionApiService: EmailSubscriptionApiService,
        townCrierPushService: PushService,
        dispatcherProvider: CoroutineDispatcherProvider
    ): SubscriptionsManager {
        // townCrierPushService is the PushService from the mafia service package, the same type
        // PushHistoryViewModel receives.
        return SubscriptionsManager(emailSubscriptionApiService, townCrierPushService, dispatcherProvider)
    }

}
