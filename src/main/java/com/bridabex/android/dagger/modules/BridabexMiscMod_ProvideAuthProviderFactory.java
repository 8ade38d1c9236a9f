/*
 * Dagger factory that exposes the AuthenticationHandler as AuthProvider. get() resolves the
 * handler provider, and the module method returns that same object, so the result is whatever the
 * AuthenticationHandler binding yields, after a null check.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.providers.AuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideAuthProviderFactory implements Factory<AuthProvider> {
  private final BridabexMiscMod module;

  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  private BridabexMiscMod_ProvideAuthProviderFactory(BridabexMiscMod module,
      Provider<AuthenticationHandler> authenticationHandlerProvider) {
    this.module = module;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
  }

  @Override
  public AuthProvider get() {
    // Going through authenticationHandlerProvider means AuthProvider shares the handler's scope
    // and never creates a second handler.
    return provideAuthProvider(module, authenticationHandlerProvider.get());
  }

  public static BridabexMiscMod_ProvideAuthProviderFactory create(BridabexMiscMod module,
      Provider<AuthenticationHandler> authenticationHandlerProvider) {
    return new BridabexMiscMod_ProvideAuthProviderFactory(module, authenticationHandlerProvider);
  }

  public static AuthProvider provideAuthProvider(BridabexMiscMod instance,
      AuthenticationHandler authenticationHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProvider(authenticationHandler));
  }
}
