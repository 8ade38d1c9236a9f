/*
 * Supplies ReviewProductService by passing Retrofit to
 * MafiaServicesModule.provideReviewProductService. It is a separate binding from the
 * CloudReviewsService supplied through provideReviewService. get() resolves Retrofit and delegates
 * to the static helper.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.ReviewProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideReviewProductServiceFactory implements Factory<ReviewProductService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideReviewProductServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewProductService get() {
    return provideReviewProductService(module, retrofitProvider.get());
  }

  public static MafiaServicesModule_ProvideReviewProductServiceFactory create(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideReviewProductServiceFactory(module, retrofitProvider);
  }

  public static ReviewProductService provideReviewProductService(MafiaServicesModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewProductService(retrofit));
  }
}
