/*
 * Supplies a NavBarItemProvider built by BridabexMiscMod from a FeatureFlagRepository. The
 * repository is fetched from its provider on each get(), and the module's answer is null-checked
 * before it leaves the factory.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideNavBarItemProviderFactory implements Factory<NavBarItemProvider> {
  private final BridabexMiscMod module;

  /**
   * Held as a provider rather than a resolved repository, so the repository is only requested when
   * a NavBarItemProvider is asked for.
   */
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private BridabexMiscMod_ProvideNavBarItemProviderFactory(BridabexMiscMod module,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.module = module;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public NavBarItemProvider get() {
    // Each call resolves the repository and then builds a new provider through the module, unless
    // a surrounding scope caches the result.
    return provideNavBarItemProvider(module, featureFlagRepositoryProvider.get());
  }

  public static BridabexMiscMod_ProvideNavBarItemProviderFactory create(BridabexMiscMod module,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new BridabexMiscMod_ProvideNavBarItemProviderFactory(module, featureFlagRepositoryProvider);
  }

  public static NavBarItemProvider provideNavBarItemProvider(BridabexMiscMod module,
      FeatureFlagRepository featureFlagRepository) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNavBarItemProvider(featureFlagRepository));
  }
}
