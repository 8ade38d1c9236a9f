/*
 * A Dagger factory for NavBarItemProviderImpl. create wraps a FeatureFlagRepository provider. Each
 * get asks that provider for a repository and passes it to newInstance, which builds a new
 * NavBarItemProviderImpl.
 */
package com.bridabex.android.navigation;

import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavBarItemProviderImpl_Factory implements Factory<NavBarItemProviderImpl> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Private constructor; callers go through create.
   */
  private NavBarItemProviderImpl_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public NavBarItemProviderImpl get() {
    // Asks the provider on each call, so whether the repository is shared depends on the
    // provider's own scoping.
    return newInstance(featureFlagRepositoryProvider.get());
  }

  public static NavBarItemProviderImpl_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new NavBarItemProviderImpl_Factory(featureFlagRepositoryProvider);
  }

  public static NavBarItemProviderImpl newInstance(FeatureFlagRepository featureFlagRepository) {
    return new NavBarItemProviderImpl(featureFlagRepository);
  }
}
