/*
 * Yields a RecommendationsHelper built from a SearchService and a P13NService. get resolves the
 * search service first, then the P13NService, and passes both to the module. The returned helper
 * must be non-null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.janus.P13NService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkHelperMod_ProvideRecommendationHelperFactory implements Factory<RecommendationsHelper> {
  private final NetworkHelperMod module;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<P13NService> p13NServiceProvider;

  private NetworkHelperMod_ProvideRecommendationHelperFactory(NetworkHelperMod module,
      Provider<SearchService> searchServiceProvider,
      Provider<P13NService> p13NServiceProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
    this.p13NServiceProvider = p13NServiceProvider;
  }

  @Override
  public RecommendationsHelper get() {
    // Nothing is cached: each call reaches the module again with freshly resolved providers.
    return provideRecommendationHelper(module, searchServiceProvider.get(), p13NServiceProvider.get());
  }

  public static NetworkHelperMod_ProvideRecommendationHelperFactory create(NetworkHelperMod module,
      Provider<SearchService> searchServiceProvider,
      Provider<P13NService> p13NServiceProvider) {
    return new NetworkHelperMod_ProvideRecommendationHelperFactory(module, searchServiceProvider, p13NServiceProvider);
  }

  public static RecommendationsHelper provideRecommendationHelper(NetworkHelperMod instance,
      SearchService searchService, P13NService p13NService) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationHelper(searchService, p13NService));
  }
}
