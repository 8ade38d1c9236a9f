/*
 * Supplies a Logger by calling ZMod.provideLogger. The factory holds only the module, and each
 * get() calls it again. Every call runs the reflective instantiation again, or the
 * ProductionLogger fallback if it fails.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZMod_ProvideLoggerFactory implements Factory<Logger> {
  private final ZMod module;

  private ZMod_ProvideLoggerFactory(ZMod module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static ZMod_ProvideLoggerFactory create(ZMod module) {
    return new ZMod_ProvideLoggerFactory(module);
  }

  /** Proxies {@link ZMod#provideLogger()}. */
  public static Logger provideLogger(ZMod instance) {
    // provideLogger always returns an object, so this null check does not fire for the shown
    // module.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
