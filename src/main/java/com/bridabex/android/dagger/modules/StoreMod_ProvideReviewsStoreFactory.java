/*
 * Supplies a ReviewsStore by fetching a CassiopeiaReviewService from its provider and handing it
 * to StoreMod.provideReviewsStore. create only keeps the module and the provider. Each get() asks
 * the provider and calls the module afresh, and this class caches nothing.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService;
import com.bridabex.android.store.ReviewsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreMod_ProvideReviewsStoreFactory implements Factory<ReviewsStore> {
  private final StoreMod module;

  private final Provider<CassiopeiaReviewService> reviewsServiceProvider;

  private StoreMod_ProvideReviewsStoreFactory(
      StoreMod module, Provider<CassiopeiaReviewService> reviewsServiceProvider) {
    this.module = module;
    this.reviewsServiceProvider = reviewsServiceProvider;
  }

  @Override
  public ReviewsStore get() {
    // If the service provider throws, the module method is never reached.
    return provideReviewsStore(module, reviewsServiceProvider.get());
  }

  public static StoreMod_ProvideReviewsStoreFactory create(
      StoreMod module, Provider<CassiopeiaReviewService> reviewsServiceProvider) {
    return new StoreMod_ProvideReviewsStoreFactory(module, reviewsServiceProvider);
  }

  /** Proxies {@link StoreMod#provideReviewsStore(CassiopeiaReviewService)}. */
  public static ReviewsStore provideReviewsStore(
      StoreMod instance, CassiopeiaReviewService reviewsService) {
    // A null result from provideReviewsStore is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsStore(reviewsService));
  }
}
