/*
 * Supplies WidgetRepository by collecting six dependencies and passing them to
 * HomeMod.provideWidgetRepository: feature flags, a kotlinx Json parser, the Symphony component
 * repository, the sponsored ads manager, a dispatcher provider and the global banner repository.
 * The constructor is private, so instances come only from create(), which stores the module and
 * the providers. Each get() resolves all six providers in declaration order. The static helper
 * then calls the module and enforces a non-null result.
 */
package com.bridabex.android.dagger.modules;

import kotlinx.serialization.json.Json;

import com.bridabex.android.ads.SponsoredAdsManager;
import com.bridabex.android.banner.GlobalBannerRepository;
import com.bridabex.android.home.symphony.SymphonyComponentRepository;
import com.bridabex.android.home.widgets.WidgetRepository;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeMod_ProvideWidgetRepositoryFactory implements Factory<WidgetRepository> {
  private final HomeMod module;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * kotlinx.serialization Json instance; whatever configuration the graph binds is handed to the
   * module as is.
   */
  private final Provider<Json> jsonParserProvider;

  private final Provider<SymphonyComponentRepository> symphonyComponentRepositoryProvider;

  private final Provider<SponsoredAdsManager> sponsoredAdsManagerProvider;

  /**
   * Provides a CoroutineDispatcherProvider object rather than a dispatcher, and the module
   * receives that provider object.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<GlobalBannerRepository> globalBannerRepositoryProvider;

  /**
   * Parameter order here, in create() and in provideWidgetRepository must stay aligned. That same
   * order is the order in which get() calls the providers.
   */
  private HomeMod_ProvideWidgetRepositoryFactory(HomeMod module,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Json> jsonParserProvider,
      Provider<SymphonyComponentRepository> symphonyComponentRepositoryProvider,
      Provider<SponsoredAdsManager> sponsoredAdsManagerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GlobalBannerRepository> globalBannerRepositoryProvider) {
    this.module = module;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.symphonyComponentRepositoryProvider = symphonyComponentRepositoryProvider;
    this.sponsoredAdsManagerProvider = sponsoredAdsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.globalBannerRepositoryProvider = globalBannerRepositoryProvider;
  }

  @Override
  public WidgetRepository get() {
    // All six providers are invoked on every call. An unscoped provider therefore contributes a
    // new object for each WidgetRepository built.
    return provideWidgetRepository(module, featureFlagRepositoryProvider.get(), jsonParserProvider.get(), symphonyComponentRepositoryProvider.get(), sponsoredAdsManagerProvider.get(), dispatcherProvider.get(), globalBannerRepositoryProvider.get());
  }

  public static HomeMod_ProvideWidgetRepositoryFactory create(HomeMod module,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Json> jsonParserProvider,
      Provider<SymphonyComponentRepository> symphonyComponentRepositoryProvider,
      Provider<SponsoredAdsManager> sponsoredAdsManagerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GlobalBannerRepository> globalBannerRepositoryProvider) {
    return new HomeMod_ProvideWidgetRepositoryFactory(module, featureFlagRepositoryProvider, jsonParserProvider, symphonyComponentRepositoryProvider, sponsoredAdsManagerProvider, dispatcherProvider, globalBannerRepositoryProvider);
  }

  public static WidgetRepository provideWidgetRepository(HomeMod instance,
      FeatureFlagRepository featureFlagRepository, Json jsonParser,
      SymphonyComponentRepository symphonyComponentRepository,
      SponsoredAdsManager sponsoredAdsManager, CoroutineDispatcherProvider dispatcherProvider,
      GlobalBannerRepository globalBannerRepository) {
    // A null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetRepository(featureFlagRepository, jsonParser, symphonyComponentRepository, sponsoredAdsManager, dispatcherProvider, globalBannerRepository));
  }
}
