/*
 * Supplies CoroutineDispatcherProvider from MiscMod.provideCoroutineDispatcherProvider, which
 * takes no arguments. The factory holds only the module and adds a null check on the result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiscMod_ProvideCoroutineDispatcherProviderFactory implements Factory<CoroutineDispatcherProvider> {
  private final MiscMod module;

  private MiscMod_ProvideCoroutineDispatcherProviderFactory(MiscMod module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    // Each get() calls the module method again, because this factory keeps no instance between
    // calls.
    return provideCoroutineDispatcherProvider(module);
  }

  public static MiscMod_ProvideCoroutineDispatcherProviderFactory create(MiscMod module) {
    return new MiscMod_ProvideCoroutineDispatcherProviderFactory(module);
  }

  public static CoroutineDispatcherProvider provideCoroutineDispatcherProvider(MiscMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcherProvider());
  }
}
