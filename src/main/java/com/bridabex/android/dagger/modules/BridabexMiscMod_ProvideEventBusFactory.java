package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * Factory for the EventBus binding that AuthenticationRepository receives. It takes no inputs.
 */
public final class BridabexMiscMod_ProvideEventBusFactory implements Factory<EventBus> {
  private final BridabexMiscMod module;

  private BridabexMiscMod_ProvideEventBusFactory(BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static BridabexMiscMod_ProvideEventBusFactory create(BridabexMiscMod module) {
    return new BridabexMiscMod_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(BridabexMiscMod instance) {
    // Throws if EventBus.getDefault() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
