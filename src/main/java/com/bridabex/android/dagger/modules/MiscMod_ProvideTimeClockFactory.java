package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sd.b_2;

/**
 * Supplies sd.b_2 via provideTimeClock. This is not the Md.b_2 that the date time clock factory
 * binds.
 */
public final class MiscMod_ProvideTimeClockFactory implements Factory<b_2> {
  private final MiscMod module;

  private MiscMod_ProvideTimeClockFactory(MiscMod module) {
    this.module = module;
  }

  @Override
  public b_2 get() {
    return provideTimeClock(module);
  }

  public static MiscMod_ProvideTimeClockFactory create(MiscMod module) {
    return new MiscMod_ProvideTimeClockFactory(module);
  }

  public static b_2 provideTimeClock(MiscMod instance) {
    // Rejects null with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeClock());
  }
}
