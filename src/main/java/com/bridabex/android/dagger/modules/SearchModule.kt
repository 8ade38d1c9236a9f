/*
 * Wires search and department lookups. The "calypso" Retrofit yields a scoped SearchService, which
 * SearchResultsManager combines with a FilterFacetParser, ListsCollectionHelper and feature flags.
 * RecommendationsHelper in NetworkHelperMod uses the same SearchService. DepartmentsRepository,
 * FilterFacetParser and SearchPathBuilder are unscoped, so each injection gets a fresh one. The
 * manager and both trackers are @AppScope and shared.
 */
package com.bridabex.android.dagger.modules

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.bridabex.android.checkout.analytics.RecommendationsTracker
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.departments.DepartmentsRepository
import com.bridabex.android.departments.FetchBrandsFacetUseCase
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.home.HomeAnalyticsTracker
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.SearchService
import com.bridabex.android.retrofit.service.TaxonomyService
import com.bridabex.android.retrofit.service.patron.builder.SearchPathBuilder
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.search.results.FilterFacetParser
import com.bridabex.android.search.results.SearchResultsManager
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.utils.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class SearchModule {

    @Provides
    fun provideDepartmentsRepository(
        taxonomyService: TaxonomyService,
        fetchBrandsFacet: FetchBrandsFacetUseCase,
        featureFlagRepository: FeatureFlagRepository,
        dispatcherProvider: CoroutineDispatcherProvider,
        context: Context,
        objectMapper: ObjectMapper
    ): DepartmentsRepository {
        // Only context.resources is passed on, not the Context. Constructor order also differs
        // from the parameters: featureFlagRepository comes first and dispatcherProvider last.
        return DepartmentsRepository(
            featureFlagRepository,
            taxonomyService,
            fetchBrandsFacet,
            context.resources,
            objectMapper,
            dispatcherProvider
        )
    }

    @Provides
    fun provideFilterFacetParser(): FilterFacetParser {
        return FilterFacetParser()
    }

    @AppScope
    @Provides
    fun provideHomeTracker(
        amplitudeTracker: AmplitudeTracker,
        recommendationsTracker: RecommendationsTracker
    ): HomeAnalyticsTracker {
        // RecommendationsTracker here is the scoped instance from NetworkHelperMod, shared with
        // every other class that injects it.
        return HomeAnalyticsTracker(amplitudeTracker, recommendationsTracker)
    }

    @Provides
    fun provideSearchPathBuilder(): SearchPathBuilder {
        return SearchPathBuilder()
    }

    @AppScope
    @Provides
    fun provideSearchResultsManager(
        searchService: SearchService,
        filterFacetParser: FilterFacetParser,
        listsCollectionHelper: ListsCollectionHelper,
        featureFlagRepository: FeatureFlagRepository,
        dispatcherProvider: CoroutineDispatcherProvider,
    ): SearchResultsManager {
        // The scoped manager captures one FilterFacetParser at creation, even though that binding
        // is unscoped. It also builds its own SearchPathBuilder instead of using
        // provideSearchPathBuilder, so it shares no instance with classes that inject one.
        return SearchResultsManager(
            featureFlagRepository,
            searchService,
            listsCollectionHelper,
            filterFacetParser,
            searchPathBuilder = SearchPathBuilder(),
            dispatcherProvider = dispatcherProvider
        )
    }

    @AppScope
    @Provides
    fun provideSearchService(@Named("calypso") restAdapter: Retrofit): SearchService {
        return restAdapter.create<SearchService>(SearchService::class.java)
    }

    @AppScope
    @Provides
    fun provideSearchTracker(
        amplitudeTracker: AmplitudeTracker,
        titaniteService: TitaniteService,
    ): SearchAnalyticsTracker {
        // TitaniteService is the scoped TitaniteServiceImpl, so this tracker gets the same
        // instance, and with it the same EventBatcher, as CartHelper and RecommendationsTracker.
        return SearchAnalyticsTracker(amplitudeTracker, titaniteService)
    }

}
