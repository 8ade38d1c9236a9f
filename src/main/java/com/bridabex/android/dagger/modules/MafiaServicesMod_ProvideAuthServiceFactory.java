/*
 * Wraps MafiaServicesMod.provideAuthService as a Factory<AuthService>. Construction only keeps the
 * module and a Retrofit provider. Each get() pulls the Retrofit, builds the service through the
 * module and checks that it is not null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideAuthServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Nothing is cached here: every call reaches the module, and a null result becomes a
   * NullPointerException.
   */
  @Override
  public AuthService get() {
    return Preconditions.checkNotNull(
        module.provideAuthService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideAuthServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideAuthService(Retrofit)}. */
  public static AuthService proxyProvideAuthService(MafiaServicesMod instance, Retrofit rest) {
    // Skips both the provider and the null check that get() uses.
    return instance.provideAuthService(rest);
  }
}
