/*
 * Exposes the Application returned by ZMod. The module method takes no arguments, so get() and the
 * static provideApplication do the same thing: both call provideApplication and throw a
 * NullPointerException if it returns null.
 */
package com.bridabex.android.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZMod_ProvideApplicationFactory implements Factory<Application> {
  private final ZMod module;

  private ZMod_ProvideApplicationFactory(
      ZMod module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }

  public static ZMod_ProvideApplicationFactory create(
      ZMod module) {
    return new ZMod_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(
      ZMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
