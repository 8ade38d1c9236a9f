/*
 * Provides the app-scoped SalesforcePushService by building SalesforcePushServiceImpl from
 * preferences, authentication and the shared notification channel creator.
 */
package com.bridabex.android.dagger.modules

import kotlinx.coroutines.Dispatchers
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.push.PushNotificationChannelCreator
import com.bridabex.android.push.SalesforcePushService
import com.bridabex.android.push.SalesforcePushServiceImpl
import dagger.Module
import dagger.Provides

@Module
class SalesforceMod {

    @AppScope
    @Provides
    fun provideSalesforcePushService(
        preferencesRepository: PreferencesRepository,
        authenticationRepository: AuthenticationRepository,
        pushNotificationChannelCreator: PushNotificationChannelCreator
    ): SalesforcePushService {
        // The leading false is a fixed positional flag. Dispatchers.Default is a shared
        // instance, not one created per service.
        return SalesforcePushServiceImpl(
            false,
            preferencesRepository,
            authenticationRepository,
            pushNotificationChannelCreator,
            Dispatchers.Default
        )
    }

}
