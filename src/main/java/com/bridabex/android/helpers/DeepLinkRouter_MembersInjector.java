/*
 * Fills the featureFlagRepository and simpleHttpService fields of a DeepLinkRouter from two
 * providers held since create. Each injectMembers call asks both providers for a value again and
 * assigns the HTTP service before the feature flag repository. The two static inject methods set
 * one field directly from a value the caller already has, without going through a provider.
 */
package com.bridabex.android.helpers;

import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.service.SimpleHttpService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeepLinkRouter_MembersInjector implements MembersInjector<DeepLinkRouter> {
  private final Provider<SimpleHttpService> simpleHttpServiceProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private DeepLinkRouter_MembersInjector(
      Provider<SimpleHttpService> simpleHttpServiceProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.simpleHttpServiceProvider = simpleHttpServiceProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  public static MembersInjector<DeepLinkRouter> create(
      Provider<SimpleHttpService> simpleHttpServiceProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new DeepLinkRouter_MembersInjector(simpleHttpServiceProvider, featureFlagRepositoryProvider);
  }

  public static void injectFeatureFlagRepository(DeepLinkRouter instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectSimpleHttpService(DeepLinkRouter instance,
      SimpleHttpService simpleHttpService) {
    instance.simpleHttpService = simpleHttpService;
  }

  /**
   * Nothing is injected at construction; a router's fields stay unset until this runs on that
   * instance.
   */
  @Override
  public void injectMembers(DeepLinkRouter instance) {
    injectSimpleHttpService(instance, simpleHttpServiceProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
  }
}
