/*
 * Dagger factory for the AddToListProvider binding: get() calls the static
 * provideAddToListProvider, which runs the module method and passes its result through
 * Preconditions.checkNotNullFromProvides, so a null return throws instead of being injected.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.providers.AddToListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridabexMiscMod_ProvideAddToListProviderFactory implements Factory<AddToListProvider> {
  private final BridabexMiscMod module;

  private BridabexMiscMod_ProvideAddToListProviderFactory(BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public AddToListProvider get() {
    return provideAddToListProvider(module);
  }

  /**
   * Stores only the module, so creating the factory builds nothing until get() is called.
   */
  public static BridabexMiscMod_ProvideAddToListProviderFactory create(BridabexMiscMod module) {
    return new BridabexMiscMod_ProvideAddToListProviderFactory(module);
  }

  public static AddToListProvider provideAddToListProvider(BridabexMiscMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddToListProvider());
  }
}
