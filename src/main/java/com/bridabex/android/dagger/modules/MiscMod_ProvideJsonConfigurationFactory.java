package com.bridabex.android.dagger.modules;

import Yd.c_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies c_2 from the module's provideJsonConfiguration. It takes no inputs and stores no
 * result.
 */
public final class MiscMod_ProvideJsonConfigurationFactory implements Factory<c_2> {
  private final MiscMod module;

  private MiscMod_ProvideJsonConfigurationFactory(MiscMod module) {
    this.module = module;
  }

  @Override
  public c_2 get() {
    return provideJsonConfiguration(module);
  }

  public static MiscMod_ProvideJsonConfigurationFactory create(MiscMod module) {
    return new MiscMod_ProvideJsonConfigurationFactory(module);
  }

  public static c_2 provideJsonConfiguration(MiscMod instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonConfiguration());
  }
}
