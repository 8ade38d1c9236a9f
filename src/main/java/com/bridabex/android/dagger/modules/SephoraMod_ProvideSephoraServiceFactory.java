package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.SephoraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SephoraMod_ProvideSephoraServiceFactory implements Factory<SephoraService> {
  private final SephoraMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public SephoraMod_ProvideSephoraServiceFactory(SephoraMod module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public SephoraService get() {
    return Preconditions.checkNotNull(module.provideSephoraService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SephoraMod_ProvideSephoraServiceFactory create(SephoraMod module, Provider<Retrofit> restAdapterProvider) {
    return new SephoraMod_ProvideSephoraServiceFactory(module, restAdapterProvider);
  }
}
