package com.bridabex.android.dagger.modules;

import kotlinx.datetime.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Clock via provideDateTimeClock. It is distinct from the Clock bound by the time clock
 * factory, despite the same simple name.
 */
public final class MiscMod_ProvideDateTimeClockFactory implements Factory<Clock> {
  private final MiscMod module;

  private MiscMod_ProvideDateTimeClockFactory(MiscMod module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideDateTimeClock(module);
  }

  public static MiscMod_ProvideDateTimeClockFactory create(MiscMod module) {
    return new MiscMod_ProvideDateTimeClockFactory(module);
  }

  public static Clock provideDateTimeClock(MiscMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeClock());
  }
}
