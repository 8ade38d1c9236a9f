/*
 * Builds CoreAuthenticationHandler instances for Dagger by taking a Context from its provider and
 * passing it to AuthMod.provideAuthHandler. Each get call repeats both steps, and the factory
 * itself stores no handler.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.authentication.CoreAuthenticationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthMod_ProvideAuthHandlerFactory implements Factory<CoreAuthenticationHandler> {
  private final AuthMod module;

  private final Provider<Context> appContextProvider;

  private AuthMod_ProvideAuthHandlerFactory(AuthMod module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CoreAuthenticationHandler get() {
    // The context is read only when a handler is requested, not when the factory is built, so the
    // provider is not touched until then.
    return provideAuthHandler(module, appContextProvider.get());
  }

  public static AuthMod_ProvideAuthHandlerFactory create(AuthMod module,
      Provider<Context> appContextProvider) {
    return new AuthMod_ProvideAuthHandlerFactory(module, appContextProvider);
  }

  public static CoreAuthenticationHandler provideAuthHandler(AuthMod instance, Context appContext) {
    // A null from the module method fails here with an exception and never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHandler(appContext));
  }
}
