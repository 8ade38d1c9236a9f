/*
 * Dagger members injector for AmazonCreateReviewActivity: it holds a ReviewService provider and,
 * in injectMembers, assigns the provider's value to the activity's mReviewService field. create is
 * the factory for obtaining one.
 */
package com.bridabex.android.activities.amazon;

import com.bridabex.android.retrofit.service.mafia.ReviewService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonCreateReviewActivity_MembersInjector implements MembersInjector<AmazonCreateReviewActivity> {
  private final Provider<ReviewService> mReviewServiceProvider;

  public AmazonCreateReviewActivity_MembersInjector(Provider<ReviewService> mReviewServiceProvider) {
    // Checked only when Java assertions are enabled.
    assert mReviewServiceProvider != null;
    this.mReviewServiceProvider = mReviewServiceProvider;
  }

  public static MembersInjector<AmazonCreateReviewActivity> create(Provider<ReviewService> mReviewServiceProvider) {
    return new AmazonCreateReviewActivity_MembersInjector(mReviewServiceProvider);
  }

  @Override
  public void injectMembers(AmazonCreateReviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mReviewService = mReviewServiceProvider.get();
  }

  /**
   * Sets the field from the given provider without needing an injector instance.
   */
  public static void injectMReviewService(AmazonCreateReviewActivity instance, Provider<ReviewService> mReviewServiceProvider) {
    instance.mReviewService = mReviewServiceProvider.get();
  }
}
