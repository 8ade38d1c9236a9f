package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import te.d_2;

/**
 * Factory for the d_2 binding that AuthenticationRepository receives. It takes no inputs.
 */
public final class BridabexMiscMod_ProvideEventBusFactory implements Factory<d_2> {
  private final BridabexMiscMod module;

  private BridabexMiscMod_ProvideEventBusFactory(BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public d_2 get() {
    return provideEventBus(module);
  }

  public static BridabexMiscMod_ProvideEventBusFactory create(BridabexMiscMod module) {
    return new BridabexMiscMod_ProvideEventBusFactory(module);
  }

  public static d_2 provideEventBus(BridabexMiscMod instance) {
    // Throws if d_2.b() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
