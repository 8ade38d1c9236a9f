/*
 * Builds a GenAiReviewService for Dagger by handing the Retrofit instance from its provider to
 * CassiopeiaMod.provideGenAiReviewService. The factory keeps no service between get calls, and
 * each call resolves Retrofit and calls the module again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.GenAiReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CassiopeiaMod_ProvideGenAiReviewServiceFactory implements Factory<GenAiReviewService> {
  private final CassiopeiaMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private CassiopeiaMod_ProvideGenAiReviewServiceFactory(CassiopeiaMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public GenAiReviewService get() {
    // The Retrofit provider is asked only here, so the dependency is not resolved while the
    // factory is being created.
    return provideGenAiReviewService(module, restAdapterProvider.get());
  }

  public static CassiopeiaMod_ProvideGenAiReviewServiceFactory create(CassiopeiaMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new CassiopeiaMod_ProvideGenAiReviewServiceFactory(module, restAdapterProvider);
  }

  public static GenAiReviewService provideGenAiReviewService(CassiopeiaMod instance,
      Retrofit restAdapter) {
    // checkNotNullFromProvides throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGenAiReviewService(restAdapter));
  }
}
