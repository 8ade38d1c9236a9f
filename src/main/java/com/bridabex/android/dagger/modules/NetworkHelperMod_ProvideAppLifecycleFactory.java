/*
 * Holds only the module. Each get call asks the module for the Lifecycle again and fails with
 * NullPointerException if the module returns null.
 */
package com.bridabex.android.dagger.modules;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Lifecycle returned by NetworkHelperMod.provideAppLifecycle. It takes no dependencies.
 */
public final class NetworkHelperMod_ProvideAppLifecycleFactory implements Factory<Lifecycle> {
  private final NetworkHelperMod module;

  private NetworkHelperMod_ProvideAppLifecycleFactory(NetworkHelperMod module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    // The only input is the module, so the result depends on the module alone.
    return provideAppLifecycle(module);
  }

  public static NetworkHelperMod_ProvideAppLifecycleFactory create(NetworkHelperMod module) {
    return new NetworkHelperMod_ProvideAppLifecycleFactory(module);
  }

  public static Lifecycle provideAppLifecycle(NetworkHelperMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycle());
  }
}
