/*
 * Supplies PushService by handing Retrofit to MafiaServicesModule.providePushService. The module
 * instance is fixed at create() time and reused for every call. get() resolves the Retrofit
 * provider and calls the static helper, which rejects a null module result with
 * NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvidePushServiceFactory implements Factory<PushService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvidePushServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushService get() {
    // If the Retrofit provider throws, the exception propagates out of get() and the module method
    // is never called.
    return providePushService(module, retrofitProvider.get());
  }

  public static MafiaServicesModule_ProvidePushServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvidePushServiceFactory(module, retrofitProvider);
  }

  public static PushService providePushService(MafiaServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePushService(retrofit));
  }
}
