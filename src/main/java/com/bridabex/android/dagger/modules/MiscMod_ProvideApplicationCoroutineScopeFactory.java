/*
 * Supplies the application CoroutineScope by passing a CoroutineDispatcherProvider to
 * MiscMod.provideApplicationCoroutineScope. get() first resolves the dispatcher provider from its
 * Provider and then calls the module through the static helper.
 */
package com.bridabex.android.dagger.modules;

import kotlinx.coroutines.CoroutineScope;

import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MiscMod_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final MiscMod module;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private MiscMod_ProvideApplicationCoroutineScopeFactory(MiscMod module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The factory caches no scope, so each get() calls the module method again; whether one scope
    // is shared depends on the module method and on any scoping of this binding.
    return provideApplicationCoroutineScope(module, dispatcherProvider.get());
  }

  public static MiscMod_ProvideApplicationCoroutineScopeFactory create(MiscMod module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MiscMod_ProvideApplicationCoroutineScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope provideApplicationCoroutineScope(MiscMod instance,
      CoroutineDispatcherProvider dispatcherProvider) {
    // NullPointerException is thrown if the module returns a null scope.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationCoroutineScope(dispatcherProvider));
  }
}
