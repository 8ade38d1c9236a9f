package com.bridabex.android.dagger.modules;

import androidx.lifecycle.y_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the y_2 returned by NetworkHelperMod.provideAppLifecycle. It takes no dependencies.
 */
public final class NetworkHelperMod_ProvideAppLifecycleFactory implements Factory<y_2> {
  private final NetworkHelperMod module;

  private NetworkHelperMod_ProvideAppLifecycleFactory(NetworkHelperMod module) {
    this.module = module;
  }

  @Override
  public y_2 get() {
    return provideAppLifecycle(module);
  }

  public static NetworkHelperMod_ProvideAppLifecycleFactory create(NetworkHelperMod module) {
    return new NetworkHelperMod_ProvideAppLifecycleFactory(module);
  }

  public static y_2 provideAppLifecycle(NetworkHelperMod instance) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycle());
  }
}
