/*
 * Adapts NetworkHelperMod to the Factory interface for SizingPreselectionHelper. The provider
 * method takes no dependencies, so get only delegates to it and rejects a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.daos.SizingPreselectionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkHelperMod_ProvideSizingPreSelectionHelperFactory implements Factory<SizingPreselectionHelper> {
  private final NetworkHelperMod module;

  public NetworkHelperMod_ProvideSizingPreSelectionHelperFactory(NetworkHelperMod module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SizingPreselectionHelper get() {  
    // Whether repeated calls share one helper depends on provideSizingPreSelectionHelper, since
    // this class keeps no instance.
    return Preconditions.checkNotNull(
        module.provideSizingPreSelectionHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SizingPreselectionHelper> create(NetworkHelperMod module) {  
    return new NetworkHelperMod_ProvideSizingPreSelectionHelperFactory(module);
  }
}
