/*
 * Supplies the Jackson ObjectMapper returned by BridabexMiscMod. Each get() calls
 * provideObjectMapper again, so whether one mapper is shared depends on the module or on outside
 * scoping, not on this factory. A null result throws a NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridabexMiscMod_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final BridabexMiscMod module;

  private BridabexMiscMod_ProvideObjectMapperFactory(
      BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return Preconditions.checkNotNullFromProvides(module.provideObjectMapper());
  }

  public static BridabexMiscMod_ProvideObjectMapperFactory create(
      BridabexMiscMod module) {
    return new BridabexMiscMod_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper provideObjectMapper(
      BridabexMiscMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideObjectMapper());
  }
}
