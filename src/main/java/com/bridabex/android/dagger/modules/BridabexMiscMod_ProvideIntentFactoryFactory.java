/*
 * Produces an IntentFactoryProvider from the DevelopmentPreferencesProvider binding through
 * BridabexMiscMod. The factory keeps only the module and a provider. Each get() resolves the
 * preferences again and asks the module for a fresh result, with no caching of its own.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.providers.DevelopmentPreferencesProvider;
import com.bridabex.android.providers.IntentFactoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideIntentFactoryFactory implements Factory<IntentFactoryProvider> {
  private final BridabexMiscMod module;

  private final Provider<DevelopmentPreferencesProvider> developmentPreferencesProvider;

  private BridabexMiscMod_ProvideIntentFactoryFactory(BridabexMiscMod module,
      Provider<DevelopmentPreferencesProvider> developmentPreferencesProvider) {
    this.module = module;
    this.developmentPreferencesProvider = developmentPreferencesProvider;
  }

  @Override
  public IntentFactoryProvider get() {
    // Both steps run on every call: first the preferences are resolved, then the module method is
    // invoked.
    return provideIntentFactory(module, developmentPreferencesProvider.get());
  }

  public static BridabexMiscMod_ProvideIntentFactoryFactory create(BridabexMiscMod module,
      Provider<DevelopmentPreferencesProvider> developmentPreferencesProvider) {
    return new BridabexMiscMod_ProvideIntentFactoryFactory(module, developmentPreferencesProvider);
  }

  public static IntentFactoryProvider provideIntentFactory(BridabexMiscMod module,
      DevelopmentPreferencesProvider developmentPreferences) {
    // Rejects a null result with a NullPointerException, so a missing IntentFactoryProvider fails
    // here rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideIntentFactory(developmentPreferences));
  }
}
