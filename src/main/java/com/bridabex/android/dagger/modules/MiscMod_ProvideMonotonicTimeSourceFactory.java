package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.time.TimeSource;

/**
 * Supplies TimeSource from provideMonotonicTimeSource. It shares the sd package with the time clock
 * binding but is a separate type.
 */
public final class MiscMod_ProvideMonotonicTimeSourceFactory implements Factory<TimeSource> {
  private final MiscMod module;

  private MiscMod_ProvideMonotonicTimeSourceFactory(MiscMod module) {
    this.module = module;
  }

  @Override
  public TimeSource get() {
    return provideMonotonicTimeSource(module);
  }

  public static MiscMod_ProvideMonotonicTimeSourceFactory create(MiscMod module) {
    return new MiscMod_ProvideMonotonicTimeSourceFactory(module);
  }

  public static TimeSource provideMonotonicTimeSource(MiscMod instance) {
    // Null throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMonotonicTimeSource());
  }
}
