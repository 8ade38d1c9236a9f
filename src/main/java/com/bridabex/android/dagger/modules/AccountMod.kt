/*
 * Supplies account-area objects to the Dagger graph. It builds one account widget repository per
 * AppScope component from authentication, feature flag, rewards and dispatcher dependencies. It
 * also builds address and payment management trackers, both from the same AmplitudeTracker and
 * TitaniteService.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.address.AddressManagementTracker
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.compose.account.AccountWidgetRepository
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.payments.PaymentManagementTracker
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.RewardsStore
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.utils.CoroutineDispatcherProvider

import dagger.Module
import dagger.Provides

@Module
class AccountMod {

    /**
     * Scoped, so every consumer in the component shares one repository; each of its four inputs
     * must be bindable elsewhere in the graph.
     */
    @AppScope
    @Provides
    fun provideAccountWidgetRepository(
        dispatcherProvider: CoroutineDispatcherProvider,
        authenticationRepository: AuthenticationRepository,
        featureFlagRepository: FeatureFlagRepository,
        rewardsStore: RewardsStore,
    ): AccountWidgetRepository {
        return AccountWidgetRepository(
            authenticationRepository = authenticationRepository,
            featureFlagRepository = featureFlagRepository,
            rewardsStore = rewardsStore,
            dispatcherProvider = dispatcherProvider
        )
    }

    /**
     * Unscoped: Dagger calls this again for each injection, so every injection site gets a fresh
     * tracker around the shared analytics dependencies.
     */
    @Provides
    fun provideAddressManagementTracker(
        amplitudeTracker: AmplitudeTracker,
        titaniteService: TitaniteService,
    ): AddressManagementTracker {
        return AddressManagementTracker(
            amplitudeTracker = amplitudeTracker,
            titaniteService = titaniteService,
        )
    }

    /**
     * Dagger matches on the return type, not the method name, so consumers ask for
     * PaymentManagementTracker.
     */
    @Provides
    fun providePaymentInstrumentManagementTracker(
        amplitudeTracker: AmplitudeTracker,
        titaniteService: TitaniteService,
    ): PaymentManagementTracker {
        return PaymentManagementTracker(
            amplitudeTracker = amplitudeTracker,
            titaniteService = titaniteService,
        )
    }
}
