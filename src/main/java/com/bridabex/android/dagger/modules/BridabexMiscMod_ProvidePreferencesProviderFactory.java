/*
 * Supplies a PreferencesProvider from BridabexMiscMod with no injected dependencies. The factory
 * only forwards to the module and enforces a non-null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.providers.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridabexMiscMod_ProvidePreferencesProviderFactory implements Factory<PreferencesProvider> {
  private final BridabexMiscMod module;

  private BridabexMiscMod_ProvidePreferencesProviderFactory(BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public PreferencesProvider get() {
    // Asks the module on every call; nothing is cached here.
    return providePreferencesProvider(module);
  }

  public static BridabexMiscMod_ProvidePreferencesProviderFactory create(BridabexMiscMod module) {
    return new BridabexMiscMod_ProvidePreferencesProviderFactory(module);
  }

  public static PreferencesProvider providePreferencesProvider(BridabexMiscMod module) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providePreferencesProvider());
  }
}
