/*
 * Dagger factory whose get() returns the module's DevelopmentPreferencesProvider by way of the
 * static helper, which applies the null check. The factory holds only the module and has no
 * providers to resolve.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.providers.DevelopmentPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for DevelopmentPreferencesProvider. The value comes from BridabexPreferences.get() through
 * the module, not from any injected input.
 */
public final class BridabexMiscMod_ProvideDevelopmentPreferencesFactory implements Factory<DevelopmentPreferencesProvider> {
  private final BridabexMiscMod module;

  private BridabexMiscMod_ProvideDevelopmentPreferencesFactory(BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public DevelopmentPreferencesProvider get() {
    return provideDevelopmentPreferences(module);
  }

  /**
   * The private constructor only stores the module, so nothing is read from BridabexPreferences
   * until get() is called.
   */
  public static BridabexMiscMod_ProvideDevelopmentPreferencesFactory create(BridabexMiscMod module) {
    return new BridabexMiscMod_ProvideDevelopmentPreferencesFactory(module);
  }

  public static DevelopmentPreferencesProvider provideDevelopmentPreferences(BridabexMiscMod instance) {
    // Throws if BridabexPreferences.get() returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideDevelopmentPreferences());
  }
}
