/*
 * Supplies the kotlinx.serialization Json instance from MiscMod.provideJsonConfiguration, which
 * takes no arguments. get() calls it through the static helper, which throws NullPointerException
 * on a null result.
 */
package com.bridabex.android.dagger.modules;

import kotlinx.serialization.json.Json;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiscMod_ProvideJsonConfigurationFactory implements Factory<Json> {
  private final MiscMod module;

  private MiscMod_ProvideJsonConfigurationFactory(MiscMod module) {
    this.module = module;
  }

  @Override
  public Json get() {
    // No Json is cached here, so each call returns whatever the module method produces.
    return provideJsonConfiguration(module);
  }

  public static MiscMod_ProvideJsonConfigurationFactory create(MiscMod module) {
    return new MiscMod_ProvideJsonConfigurationFactory(module);
  }

  public static Json provideJsonConfiguration(MiscMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonConfiguration());
  }
}
