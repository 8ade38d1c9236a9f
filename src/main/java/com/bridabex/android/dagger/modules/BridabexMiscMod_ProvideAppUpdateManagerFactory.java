/*
 * Dagger factory for AppUpdateManager. It holds the module and providers for FeatureFlagRepository
 * and PreferencesRepository, and each get() resolves both and hands them to
 * BridabexMiscMod.provideAppUpdateManager through the static helper. That helper rejects a null
 * result with Preconditions.checkNotNullFromProvides and can also be called directly with
 * already-resolved arguments.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.update.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final BridabexMiscMod module;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private BridabexMiscMod_ProvideAppUpdateManagerFactory(BridabexMiscMod module,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The factory keeps no result, so each get() resolves both providers and runs the module
    // method again.
    return provideAppUpdateManager(module, featureFlagRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static BridabexMiscMod_ProvideAppUpdateManagerFactory create(BridabexMiscMod module,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BridabexMiscMod_ProvideAppUpdateManagerFactory(module, featureFlagRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * The argument order matches the module method: feature flags first, then preferences.
   */
  public static AppUpdateManager provideAppUpdateManager(BridabexMiscMod instance,
      FeatureFlagRepository featureFlagRepository, PreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(featureFlagRepository, preferencesRepository));
  }
}
