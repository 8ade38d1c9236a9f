/*
 * Binds Context to whatever ZMod.provideContext returns. It needs no dependencies, so only the
 * module is stored. Both get() and the static provideContext reject a null Context with a
 * NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZMod_ProvideContextFactory implements Factory<Context> {
  private final ZMod module;

  private ZMod_ProvideContextFactory(
      ZMod module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }

  public static ZMod_ProvideContextFactory create(
      ZMod module) {
    return new ZMod_ProvideContextFactory(module);
  }

  public static Context provideContext(
      ZMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
