/*
 * Builds a DepartmentsRepository from six dependencies: a TaxonomyService, a
 * FetchBrandsFacetUseCase, a FeatureFlagRepository, a CoroutineDispatcherProvider, an Android
 * Context and a Jackson ObjectMapper. Each provider stays unresolved until get, which asks each
 * one for a value and hands the set to SearchModule.provideDepartmentsRepository. The order of
 * arguments in the module call must match the module's parameters. Since all six types differ, a
 * mismatch fails to compile rather than quietly swapping values. A null repository from the module
 * is turned into a NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.departments.DepartmentsRepository;
import com.bridabex.android.departments.FetchBrandsFacetUseCase;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.service.TaxonomyService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideDepartmentsRepositoryFactory implements Factory<DepartmentsRepository> {
  private final SearchModule module;

  private final Provider<TaxonomyService> taxonomyServiceProvider;

  /**
   * Supplies the fetchBrandsFacet argument, and the use case is fetched again on each get call.
   */
  private final Provider<FetchBrandsFacetUseCase> fetchBrandsFacetProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private SearchModule_ProvideDepartmentsRepositoryFactory(SearchModule module,
      Provider<TaxonomyService> taxonomyServiceProvider,
      Provider<FetchBrandsFacetUseCase> fetchBrandsFacetProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.taxonomyServiceProvider = taxonomyServiceProvider;
    this.fetchBrandsFacetProvider = fetchBrandsFacetProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public DepartmentsRepository get() {
    // One get triggers six provider lookups, in field order, plus one module call, and nothing is
    // kept between calls.
    return provideDepartmentsRepository(module, taxonomyServiceProvider.get(), fetchBrandsFacetProvider.get(), featureFlagRepositoryProvider.get(), dispatcherProvider.get(), contextProvider.get(), objectMapperProvider.get());
  }

  public static SearchModule_ProvideDepartmentsRepositoryFactory create(SearchModule module, Provider<TaxonomyService> taxonomyServiceProvider, Provider<FetchBrandsFacetUseCase> fetchBrandsFacetProvider, Provider<FeatureFlagRepository> featureFlagRepositoryProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new SearchModule_ProvideDepartmentsRepositoryFactory(module, taxonomyServiceProvider, fetchBrandsFacetProvider, featureFlagRepositoryProvider, dispatcherProvider, contextProvider, objectMapperProvider);
  }

  /**
   * Static, so the module method can be reached with explicit arguments and no providers in
   * between.
   */
  public static DepartmentsRepository provideDepartmentsRepository(SearchModule instance, TaxonomyService taxonomyService, FetchBrandsFacetUseCase fetchBrandsFacet, FeatureFlagRepository featureFlagRepository, CoroutineDispatcherProvider dispatcher, Context context, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDepartmentsRepository(taxonomyService, fetchBrandsFacet, featureFlagRepository, dispatcher, context, objectMapper));
  }
}
