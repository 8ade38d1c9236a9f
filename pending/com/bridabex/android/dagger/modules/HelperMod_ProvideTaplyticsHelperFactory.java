/*
 * Adapts a HelperMod to the Factory interface: the module is fixed at construction, and each get
 * call delegates to its provider method and returns the helper it builds.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.TaplyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperMod_ProvideTaplyticsHelperFactory implements Factory<TaplyticsHelper> {
  private final HelperMod module;

  public HelperMod_ProvideTaplyticsHelperFactory(HelperMod module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TaplyticsHelper get() {  
    // A null helper from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideTaplyticsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaplyticsHelper> create(HelperMod module) {  
    return new HelperMod_ProvideTaplyticsHelperFactory(module);
  }
}
