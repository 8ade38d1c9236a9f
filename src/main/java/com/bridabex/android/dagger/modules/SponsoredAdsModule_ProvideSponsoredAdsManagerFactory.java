/*
 * Creates a SponsoredAdsManager from a SponsoredAdsService, a PreferencesRepository and a
 * CoroutineDispatcherProvider. The three providers are held until get, which resolves them in that
 * order and passes the values to SponsoredAdsModule.provideSponsoredAdsManager. The constructor is
 * private, so create is the only entry point, and the factory never caches what the module
 * returns.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.ads.SponsoredAdsManager;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.retrofit.service.SponsoredAdsService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SponsoredAdsModule_ProvideSponsoredAdsManagerFactory implements Factory<SponsoredAdsManager> {
  private final SponsoredAdsModule module;

  private final Provider<SponsoredAdsService> sponsoredAdsServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Its value becomes the dispatcherProvider argument of the module method.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private SponsoredAdsModule_ProvideSponsoredAdsManagerFactory(SponsoredAdsModule module,
      Provider<SponsoredAdsService> sponsoredAdsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.sponsoredAdsServiceProvider = sponsoredAdsServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SponsoredAdsManager get() {
    // Provider lookups run left to right before the module call, once per get.
    return provideSponsoredAdsManager(module, sponsoredAdsServiceProvider.get(), preferencesRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SponsoredAdsModule_ProvideSponsoredAdsManagerFactory create(SponsoredAdsModule module, Provider<SponsoredAdsService> sponsoredAdsServiceProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SponsoredAdsModule_ProvideSponsoredAdsManagerFactory(module, sponsoredAdsServiceProvider, preferencesRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * A null manager from the module triggers a NullPointerException. Direct callers can pass
   * dependencies without going through providers.
   */
  public static SponsoredAdsManager provideSponsoredAdsManager(SponsoredAdsModule instance, SponsoredAdsService sponsoredAdsService, PreferencesRepository preferencesRepository, CoroutineDispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSponsoredAdsManager(sponsoredAdsService, preferencesRepository, dispatcherProvider));
  }
}
