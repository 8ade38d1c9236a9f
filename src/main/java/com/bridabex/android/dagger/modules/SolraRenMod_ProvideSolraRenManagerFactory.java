/*
 * Supplies a SolraRenManager by resolving a FeatureFlagRepository and a Context from their
 * providers and passing them to SolraRenMod.provideSolraRenManager. A null result is refused.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.solraren.SolraRenManager;
import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SolraRenMod_ProvideSolraRenManagerFactory implements Factory<SolraRenManager> {
  private final SolraRenMod module;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Resolved on each get after the feature flag repository, since Java evaluates the module call's
   * arguments left to right.
   */
  private final Provider<Context> appContextProvider;

  public SolraRenMod_ProvideSolraRenManagerFactory(
      SolraRenMod module,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SolraRenManager get() {
    // Nothing here caches the manager, so every call runs the module method again. A null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSolraRenManager(
            featureFlagRepositoryProvider.get(), appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SolraRenManager> create(
      SolraRenMod module,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Context> appContextProvider) {
    return new SolraRenMod_ProvideSolraRenManagerFactory(
        module, featureFlagRepositoryProvider, appContextProvider);
  }
}
