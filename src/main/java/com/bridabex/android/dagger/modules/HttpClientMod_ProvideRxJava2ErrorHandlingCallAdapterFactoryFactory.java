/*
 * Supplies the RxJava2ErrorHandlingCallAdapterFactory from the module, built from an AuthProvider
 * and the Context. The factory is passed to the two Patron Retrofit factories. Each get() call
 * resolves both providers and calls the module method again.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpClientMod_ProvideRxJava2ErrorHandlingCallAdapterFactoryFactory implements Factory<RxJava2ErrorHandlingCallAdapterFactory> {
  private final HttpClientMod module;

  /**
   * Supplies the AuthProvider passed as the first argument to the module method.
   */
  private final Provider<AuthProvider> authProvider;

  private final Provider<Context> applicationProvider;

  private HttpClientMod_ProvideRxJava2ErrorHandlingCallAdapterFactoryFactory(HttpClientMod module,
      Provider<AuthProvider> authProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the auth provider before the Context provider. If either one throws, the module
   * method is not called.
   */
  @Override
  public RxJava2ErrorHandlingCallAdapterFactory get() {
    return provideRxJava2ErrorHandlingCallAdapterFactory(module, authProvider.get(), applicationProvider.get());
  }

  public static HttpClientMod_ProvideRxJava2ErrorHandlingCallAdapterFactoryFactory create(HttpClientMod module,
      Provider<AuthProvider> authProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideRxJava2ErrorHandlingCallAdapterFactoryFactory(module, authProvider, applicationProvider);
  }

  /**
   * Checks the module's result with checkNotNullFromProvides, so a null return becomes a
   * NullPointerException instead of being passed to the Retrofit factories that depend on it.
   */
  public static RxJava2ErrorHandlingCallAdapterFactory provideRxJava2ErrorHandlingCallAdapterFactory(
      HttpClientMod instance, AuthProvider authProvider, Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2ErrorHandlingCallAdapterFactory(authProvider, application));
  }
}
