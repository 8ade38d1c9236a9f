/*
 * Builds ShopTabBiasResolver for Dagger from six providers. create records the providers, and get
 * asks each one for a value in a fixed order. get then hands the six values to newInstance, which
 * calls the resolver's constructor. The factory holds no other state and builds nothing until get
 * is called.
 */
package com.bridabex.android.departments.global;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.service.OpalService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopTabBiasResolver_Factory implements Factory<ShopTabBiasResolver> {
  /**
   * Each provider field feeds exactly one constructor argument, in the order the fields are
   * declared.
   */
  private final Provider<OpalService> opalServiceProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Private, so a factory is obtained only through create, which forwards its six arguments in the
   * same order.
   */
  private ShopTabBiasResolver_Factory(Provider<OpalService> opalServiceProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.opalServiceProvider = opalServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No caching happens here: every get queries all six providers again and constructs a new
   * resolver, so any sharing of dependencies depends on how the providers are scoped.
   */
  @Override
  public ShopTabBiasResolver get() {
    return newInstance(opalServiceProvider.get(), preferencesProvider.get(), authenticationRepositoryProvider.get(), featureFlagRepositoryProvider.get(), titaniteServiceProvider.get(), dispatcherProvider.get());
  }

  public static ShopTabBiasResolver_Factory create(Provider<OpalService> opalServiceProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ShopTabBiasResolver_Factory(opalServiceProvider, preferencesProvider, authenticationRepositoryProvider, featureFlagRepositoryProvider, titaniteServiceProvider, dispatcherProvider);
  }

  /**
   * Static and provider-free, so a resolver can be built directly from dependencies the caller
   * already holds. The parameter order is OpalService, preferences, authentication, feature flags,
   * TitaniteService and dispatcher, matching the constructor call.
   */
  public static ShopTabBiasResolver newInstance(OpalService opalService,
      PreferencesProvider preferencesProvider,
      AuthenticationRepository authenticationRepository,
      FeatureFlagRepository featureFlagRepository, TitaniteService titaniteService,
      CoroutineDispatcherProvider dispatcher) {
    return new ShopTabBiasResolver(opalService, preferencesProvider, authenticationRepository, featureFlagRepository, titaniteService, dispatcher);
  }
}
