/*
 * Supplies an EasterEggHelper built by NetworkHelperMod.provideEasterEggHelper from the
 * EasterEggStore that easterEggStoreProvider returns. get() resolves the store and calls the
 * module on every call. proxyProvideEasterEggHelper lets a caller pass an EasterEggStore it
 * already holds, bypassing both the provider and the null check.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.EasterEggHelper;
import com.bridabex.android.store.EasterEggStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHelperMod_ProvideEasterEggHelperFactory implements Factory<EasterEggHelper> {
  private final NetworkHelperMod module;

  private final Provider<EasterEggStore> easterEggStoreProvider;

  public NetworkHelperMod_ProvideEasterEggHelperFactory(NetworkHelperMod module, Provider<EasterEggStore> easterEggStoreProvider) {
    this.module = module;
    this.easterEggStoreProvider = easterEggStoreProvider;
  }

  @Override
  public EasterEggHelper get() {
    EasterEggHelper provided = module.provideEasterEggHelper(easterEggStoreProvider.get());
    // A null helper from the module fails here with a NullPointerException instead of being handed
    // to dependents.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EasterEggHelper> create(NetworkHelperMod module,
      Provider<EasterEggStore> easterEggStoreProvider) {
    return new NetworkHelperMod_ProvideEasterEggHelperFactory(module, easterEggStoreProvider);
  }

  /** Proxies {@link NetworkHelperMod#provideEasterEggHelper} */
  public static EasterEggHelper proxyProvideEasterEggHelper(NetworkHelperMod instance,
      EasterEggStore easterEggStore) {
    return instance.provideEasterEggHelper(easterEggStore);
  }
}
