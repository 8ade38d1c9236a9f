/*
 * Lets Dagger set the reviews store and the cloud reviews service on a ReviewUpvoteViewModel that
 * already exists. create wraps the two providers, and injectMembers pulls a value from each on
 * every call. The two static methods each set one field from a value the caller supplies, without
 * touching any provider.
 */
package com.bridabex.android.viewmodels;

import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;
import com.bridabex.android.store.ReviewsStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReviewUpvoteViewModel_MembersInjector implements MembersInjector<ReviewUpvoteViewModel> {
  private final Provider<ReviewsStore> reviewsStoreProvider;

  private final Provider<CloudReviewsService> reviewServiceProvider;

  private ReviewUpvoteViewModel_MembersInjector(
      Provider<ReviewsStore> reviewsStoreProvider,
      Provider<CloudReviewsService> reviewServiceProvider) {
    this.reviewsStoreProvider = reviewsStoreProvider;
    this.reviewServiceProvider = reviewServiceProvider;
  }

  @Override
  public void injectMembers(ReviewUpvoteViewModel instance) {
    // The store is drawn before the service, so if the service provider throws, the store stays
    // assigned.
    instance.reviewsStore = reviewsStoreProvider.get();
    instance.reviewService = reviewServiceProvider.get();
  }

  public static MembersInjector<ReviewUpvoteViewModel> create(
      Provider<ReviewsStore> reviewsStoreProvider,
      Provider<CloudReviewsService> reviewServiceProvider) {
    return new ReviewUpvoteViewModel_MembersInjector(reviewsStoreProvider, reviewServiceProvider);
  }

  /**
   * Injects {@code reviewService} directly.
   */
  public static void injectReviewService(ReviewUpvoteViewModel instance, CloudReviewsService reviewService) {instance.reviewService = reviewService;}

  /**
   * Injects {@code reviewsStore} directly.
   */
  public static void injectReviewsStore(ReviewUpvoteViewModel instance, ReviewsStore reviewsStore) {instance.reviewsStore = reviewsStore;}
}
