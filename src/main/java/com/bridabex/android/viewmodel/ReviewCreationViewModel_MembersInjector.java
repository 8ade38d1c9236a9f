/*
 * Supplies a ReviewCreationViewModel with its product store and three services by Dagger member
 * injection. create keeps one provider per dependency, and injectMembers pulls a value from each
 * and hands it to the static inject method that assigns the matching field, in the order product
 * store, media submission, reviews, Titanite.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaSubmitMediaService;
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.ProductStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReviewCreationViewModel_MembersInjector implements MembersInjector<ReviewCreationViewModel> {
  /**
   * One provider per injected field; none is read until injectMembers runs.
   */
  private final Provider<ProductStore> productStoreProvider;

  private final Provider<CassiopeiaSubmitMediaService> submitMediaServiceProvider;

  private final Provider<CloudReviewsService> reviewServiceProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private ReviewCreationViewModel_MembersInjector(Provider<ProductStore> productStoreProvider,
      Provider<CassiopeiaSubmitMediaService> submitMediaServiceProvider,
      Provider<CloudReviewsService> reviewServiceProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.productStoreProvider = productStoreProvider;
    this.submitMediaServiceProvider = submitMediaServiceProvider;
    this.reviewServiceProvider = reviewServiceProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  public static MembersInjector<ReviewCreationViewModel> create(
      Provider<ProductStore> productStoreProvider,
      Provider<CassiopeiaSubmitMediaService> submitMediaServiceProvider,
      Provider<CloudReviewsService> reviewServiceProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    return new ReviewCreationViewModel_MembersInjector(productStoreProvider, submitMediaServiceProvider, reviewServiceProvider, titaniteServiceProvider);
  }

  @Override
  public void injectMembers(ReviewCreationViewModel instance) {
    // Each provider's get runs once per injection, before its field is written, so a provider that
    // throws leaves the fields after it unassigned.
    injectProductStore(instance, productStoreProvider.get());
    injectSubmitMediaService(instance, submitMediaServiceProvider.get());
    injectReviewService(instance, reviewServiceProvider.get());
    injectTitaniteService(instance, titaniteServiceProvider.get());
  }

  /**
   * Each inject method writes one field directly, so the field must be visible from this package,
   * and any value already there is overwritten.
   */
  public static void injectProductStore(
      ReviewCreationViewModel instance, ProductStore productStore) {
    instance.productStore = productStore;
  }

  public static void injectSubmitMediaService(
      ReviewCreationViewModel instance, CassiopeiaSubmitMediaService submitMediaService) {
    instance.submitMediaService = submitMediaService;
  }

  public static void injectReviewService(
      ReviewCreationViewModel instance, CloudReviewsService reviewService) {
    instance.reviewService = reviewService;
  }

  public static void injectTitaniteService(
      ReviewCreationViewModel instance, TitaniteService titaniteService) {
    instance.titaniteService = titaniteService;
  }
}
