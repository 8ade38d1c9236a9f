/*
 * Sets the review wizard activity's reviewService field from a provider. injectMembers throws on a
 * null activity and otherwise asks the provider for a service on each call; the static helper
 * makes the same assignment from a provider the caller passes in.
 */
package com.bridabex.android.activities;

import com.bridabex.android.retrofit.service.patron.ReviewService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewWizardActivity_MembersInjector implements MembersInjector<ReviewWizardActivity> {
  private final Provider<ReviewService> reviewServiceProvider;

  public ReviewWizardActivity_MembersInjector(Provider<ReviewService> reviewServiceProvider) {
    // The assert runs only when assertions are enabled.
    assert reviewServiceProvider != null;
    this.reviewServiceProvider = reviewServiceProvider;
  }

  public static MembersInjector<ReviewWizardActivity> create(Provider<ReviewService> reviewServiceProvider) {
    return new ReviewWizardActivity_MembersInjector(reviewServiceProvider);
  }

  @Override
  @SuppressWarnings("unchecked") // There is no way to violate the type system here without cast.
  public final void injectMembers(ReviewWizardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether activities share one service depends on the
    // provider.
    instance.reviewService = reviewServiceProvider.get();
  }

  public static void injectReviewService(ReviewWizardActivity instance, Provider<ReviewService> reviewServiceProvider) {
    instance.reviewService = reviewServiceProvider.get();
  }
}
