/*
 * Supplies the Gson returned by NetworkHelperMod. get() and the static provideGson both call
 * provideGson on the module and reject a null result with a NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkHelperMod_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkHelperMod module;

  private NetworkHelperMod_ProvideGsonFactory(
      NetworkHelperMod module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached, so each call returns whatever the module returns that time.
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }

  public static NetworkHelperMod_ProvideGsonFactory create(
      NetworkHelperMod module) {
    return new NetworkHelperMod_ProvideGsonFactory(module);
  }

  public static Gson provideGson(
      NetworkHelperMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
