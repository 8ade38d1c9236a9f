/*
 * Creates the app-scoped push objects, all of which share one PushService binding even though each
 * parameter names it differently. PushNotificationChannelCreator is built first and handed to
 * PushNotificationManager, and SalesforceMod reuses the same creator.
 */
package com.bridabex.android.dagger.modules

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.mafiamodel.push.NotifyMeHelper
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.push.PushNotificationChannelCreator
import com.bridabex.android.push.PushNotificationManager
import com.bridabex.android.retrofit.service.mafia.PushService
import com.bridabex.android.utils.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides

@Module
class PushServiceModule {

    @AppScope
    @Provides
    fun providePushNotificationChannelCreator(
        context: Context,
        pushSubscriptionService: PushService
    ): PushNotificationChannelCreator =
        PushNotificationChannelCreator(context.applicationContext, pushSubscriptionService)

    @AppScope
    @Provides
    fun providePushNotificationManager(
        preferencesRepository: PreferencesRepository,
        townCrierPushService: PushService,
        pushNotificationChannelCreator: PushNotificationChannelCreator,
        dispatcherProvider: CoroutineDispatcherProvider
    ): PushNotificationManager {
        // Firebase.messaging is read here rather than injected. The manager therefore always gets
        // the default Firebase app's messaging instance, and it cannot be swapped through Dagger.
        return PushNotificationManager(
            preferencesRepository,
            townCrierPushService,
            Firebase.messaging,
            pushNotificationChannelCreator,
            dispatcherProvider
        )
    }

    @AppScope
    @Provides
    fun provideNotifyMeHelper(pushSubscriptionService: PushService): NotifyMeHelper {
        return NotifyMeHelper(pushSubscriptionService)
    }
}
