/*
 * Turns a Retrofit into an AuthService through MafiaServicesModule.provideAuthService. The module
 * is fixed at creation; get() reads the Retrofit provider and calls the module on every request,
 * with no caching here.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideAuthServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideAuthServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and direct callers; checkNotNullFromProvides throws NullPointerException if
   * the module returns null.
   */
  public static AuthService provideAuthService(MafiaServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(retrofit));
  }

  @Override
  public AuthService get() {
    // Reading the provider inside get() defers Retrofit creation until a service is first
    // requested.
    return provideAuthService(module, retrofitProvider.get());
  }
}
