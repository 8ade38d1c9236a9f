/*
 * Supplies the content page graph. Its centre is a single scoped SymphonyComponentRepository,
 * built from the page store, flags, dispatchers, a component parser, Json and preview state, which
 * also serves as the GlobalBannerRepository. The parser draws on search results and
 * recommendations. The landing page and global banner trackers share AmplitudeTracker and
 * TitaniteService, and the landing page tracker also takes RecommendationsTracker. All other
 * providers are unscoped.
 */
package com.bridabex.android.dagger.modules

import kotlinx.serialization.json.Json

import com.bridabex.android.banner.GlobalBannerRepository
import com.bridabex.android.banner.GlobalBannerTracker
import com.bridabex.android.checkout.analytics.RecommendationsTracker
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.helpers.RecommendationsHelper
import com.bridabex.android.home.symphony.SymphonyComponentParser
import com.bridabex.android.home.symphony.SymphonyComponentRepository
import com.bridabex.android.landingPage.LandingPageTracker
import com.bridabex.android.model.ptc.PtcCatalogHeadersExtractor
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.PreviewStateProvider
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.search.results.SearchResultsManager
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.utils.CoroutineDispatcherProvider

import dagger.Module
import dagger.Provides

/**
 * Module dedicated to content components
 */
@Module
class ContentSymphonyMod {

    /**
     * Scoped, so the unscoped parser received here is built once and kept with the repository; the
     * dispatcher provider is passed as coroutineDispatcherProvider.
     */
    @AppScope
    @Provides
    fun provideContentSymphonyComponentRepository(
        symphonyPageStore: SymphonyPageStore,
        featureFlagRepository: FeatureFlagRepository,
        dispatcherProvider: CoroutineDispatcherProvider,
        componentParser: SymphonyComponentParser,
        jsonDeserializer: Json,
        previewStateProvider: PreviewStateProvider
    ): SymphonyComponentRepository = SymphonyComponentRepository(
        symphonyPageStore = symphonyPageStore,
        coroutineDispatcherProvider = dispatcherProvider,
        featureFlagRepository = featureFlagRepository,
        componentParser = componentParser,
        jsonDeserializer = jsonDeserializer,
        previewStateProvider = previewStateProvider
    )

    @Provides
    fun provideLandingPageTracker(
        amplitudeTracker: AmplitudeTracker,
        recommendationsTracker: RecommendationsTracker,
        titaniteService: TitaniteService,
    ) = LandingPageTracker(
        amplitudeTracker = amplitudeTracker,
        recommendationsTracker = recommendationsTracker,
        titaniteService = titaniteService
    )

    /**
     * Unscoped: each injection builds a new parser, so the parser held by the repository and one
     * injected elsewhere are separate objects.
     */
    @Provides
    fun provideSymphonyComponentParser(
        searchResultsManager: SearchResultsManager,
        recommendationsHelper: RecommendationsHelper,
        dispatcherProvider: CoroutineDispatcherProvider,
        featureFlagRepository: FeatureFlagRepository,
    ): SymphonyComponentParser =
        SymphonyComponentParser(
            searchResultsManager = searchResultsManager,
            recommendationsHelper = recommendationsHelper,
            dispatcherProvider = dispatcherProvider,
            featureFlagRepository = featureFlagRepository
        )

    /**
     * Has no dependencies; a new extractor is made for each injection.
     */
    @Provides
    fun providePtcCatalogHeadersExtractor() = PtcCatalogHeadersExtractor()

    /**
     * Returns the repository itself, so SymphonyComponentRepository must implement
     * GlobalBannerRepository. Although this method is unscoped, every banner consumer gets the
     * same scoped repository instance.
     */
    @Provides
    fun provideGlobalBannerRepository(
        symphonyComponentRepository: SymphonyComponentRepository,
    ): GlobalBannerRepository = symphonyComponentRepository

    @Provides
    fun provideGlobalBannerTracker(
        amplitudeTracker: AmplitudeTracker,
        titaniteService: TitaniteService,
    ) = GlobalBannerTracker(
        amplitudeTracker = amplitudeTracker,
        titaniteService = titaniteService
    )

}
