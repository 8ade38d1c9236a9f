/*
 * Builds the ads stack: a scoped SponsoredAdsService proxy from the Retrofit qualified as "ads",
 * then one SponsoredAdsManager that wraps it with preferences and a dispatcher provider.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.ads.SponsoredAdsManager
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.retrofit.service.SponsoredAdsService
import com.bridabex.android.utils.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class SponsoredAdsModule {

    @AppScope
    @Provides
    fun provideSponsoredAdsManager(
        sponsoredAdsService: SponsoredAdsService,
        preferencesRepository: PreferencesRepository,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
    ): SponsoredAdsManager {
        // Constructor order is preferencesRepository, then the service, then the dispatcher
        // provider, unlike the parameter order.
        return SponsoredAdsManager(
            preferencesRepository,
            sponsoredAdsService,
            coroutineDispatcherProvider
        )
    }

    @AppScope
    @Provides
    fun provideSponsoredAdsService(@Named("ads") restAdapter: Retrofit): SponsoredAdsService =
        restAdapter.create(SponsoredAdsService::class.java)
}
