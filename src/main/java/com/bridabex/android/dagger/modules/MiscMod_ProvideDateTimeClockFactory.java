package com.bridabex.android.dagger.modules;

import Md.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Md.b_2 via provideDateTimeClock. It is distinct from the sd.b_2 bound by the time clock
 * factory, despite the same simple name.
 */
public final class MiscMod_ProvideDateTimeClockFactory implements Factory<b_2> {
  private final MiscMod module;

  private MiscMod_ProvideDateTimeClockFactory(MiscMod module) {
    this.module = module;
  }

  @Override
  public b_2 get() {
    return provideDateTimeClock(module);
  }

  public static MiscMod_ProvideDateTimeClockFactory create(MiscMod module) {
    return new MiscMod_ProvideDateTimeClockFactory(module);
  }

  public static b_2 provideDateTimeClock(MiscMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeClock());
  }
}
