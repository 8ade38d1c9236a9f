/*
 * Each get call resolves the Context, Lifecycle and dispatcher providers in that order and passes
 * them to the module. The result must be non-null, so a module that returns null fails at once
 * with NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.bridabex.android.titanite.EventBatcher;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies an EventBatcher built from the application Context, a Lifecycle and a
 * CoroutineDispatcherProvider.
 */
public final class NetworkHelperMod_ProvideEventBatcherFactory implements Factory<EventBatcher> {
  private final NetworkHelperMod module;

  private final Provider<Context> appContextProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private NetworkHelperMod_ProvideEventBatcherFactory(NetworkHelperMod module,
      Provider<Context> appContextProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventBatcher get() {
    // The Lifecycle comes from its own provider, so the batcher receives whichever Lifecycle
    // binding that provider yields on this call.
    return provideEventBatcher(module, appContextProvider.get(), lifecycleProvider.get(), dispatcherProvider.get());
  }

  public static NetworkHelperMod_ProvideEventBatcherFactory create(NetworkHelperMod module,
      Provider<Context> appContextProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new NetworkHelperMod_ProvideEventBatcherFactory(module, appContextProvider, lifecycleProvider, dispatcherProvider);
  }

  /**
   * Takes values that are already resolved, so an EventBatcher can be built without Provider
   * wrappers. It applies the same null check as get.
   */
  public static EventBatcher provideEventBatcher(NetworkHelperMod instance, Context appContext,
      Lifecycle appLifecycle, CoroutineDispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBatcher(appContext, appLifecycle, dispatcherProvider));
  }
}
