/*
 * Supplies an S3Service by passing the Retrofit from restAdapterProvider to
 * MafiaServicesMod.provideS3Service. Each get() resolves a Retrofit and asks the module anew. The
 * static proxy does the same with a Retrofit the caller already has, without checking the result
 * for null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.S3Service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideS3ServiceFactory implements Factory<S3Service> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideS3ServiceFactory(MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public S3Service get() {
    S3Service provided = module.provideS3Service(restAdapterProvider.get());
    // A null service becomes a NullPointerException here, so injected S3Service values are never
    // null when they come through get().
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<S3Service> create(MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideS3ServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideS3Service} */
  public static S3Service proxyProvideS3Service(MafiaServicesMod instance, Retrofit restAdapter) {
    return instance.provideS3Service(restAdapter);
  }
}
