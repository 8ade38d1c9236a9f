/*
 * Dagger factory for AuthenticationHandler: it stores providers for the Context and the
 * CoroutineDispatcherProvider, resolves both on each get(), and passes them to the module method
 * through a static helper that throws if the module returns null.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideAuthHandlerFactory implements Factory<AuthenticationHandler> {
  private final BridabexMiscMod module;

  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private BridabexMiscMod_ProvideAuthHandlerFactory(BridabexMiscMod module,
      Provider<Context> appContextProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthenticationHandler get() {
    // Both providers are resolved at call time, so their own scoping decides whether repeated
    // calls see the same Context and dispatcher provider.
    return provideAuthHandler(module, appContextProvider.get(), dispatcherProvider.get());
  }

  public static BridabexMiscMod_ProvideAuthHandlerFactory create(BridabexMiscMod module,
      Provider<Context> appContextProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new BridabexMiscMod_ProvideAuthHandlerFactory(module, appContextProvider, dispatcherProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both arguments; the null check
   * still applies.
   */
  public static AuthenticationHandler provideAuthHandler(BridabexMiscMod instance, Context appContext,
      CoroutineDispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHandler(appContext, dispatcherProvider));
  }
}
