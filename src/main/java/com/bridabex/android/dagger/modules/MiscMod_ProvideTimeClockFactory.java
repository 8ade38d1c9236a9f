package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.time.Clock;

/**
 * Supplies Clock via provideTimeClock. This is not the Clock that the date time clock factory
 * binds.
 */
public final class MiscMod_ProvideTimeClockFactory implements Factory<Clock> {
  private final MiscMod module;

  private MiscMod_ProvideTimeClockFactory(MiscMod module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideTimeClock(module);
  }

  public static MiscMod_ProvideTimeClockFactory create(MiscMod module) {
    return new MiscMod_ProvideTimeClockFactory(module);
  }

  public static Clock provideTimeClock(MiscMod instance) {
    // Rejects null with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeClock());
  }
}
