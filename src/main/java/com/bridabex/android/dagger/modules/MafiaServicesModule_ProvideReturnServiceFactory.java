/*
 * Supplies ReturnService by calling MafiaServicesModule.provideReturnService with a Retrofit
 * instance fetched when get() runs. The static helper lets the same module call and null check be
 * used without a factory instance.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.ReturnService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideReturnServiceFactory implements Factory<ReturnService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideReturnServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReturnService get() {
    // Each call goes back through the module, because this factory keeps no built ReturnService.
    return provideReturnService(module, retrofitProvider.get());
  }

  public static MafiaServicesModule_ProvideReturnServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideReturnServiceFactory(module, retrofitProvider);
  }

  public static ReturnService provideReturnService(MafiaServicesModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides returns the service unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnService(retrofit));
  }
}
