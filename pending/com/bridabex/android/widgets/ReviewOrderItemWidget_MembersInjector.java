/*
 * Dagger member injector that fills the two service fields of a ReviewOrderItemWidget. The
 * constructor, or create, keeps one provider per field. injectMembers then asks each provider for
 * a value on every call, so the widget must already exist and receives its services only
 * afterwards.
 */
package com.bridabex.android.widgets;

import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;
import com.bridabex.android.retrofit.service.mafia.ReviewProductService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewOrderItemWidget_MembersInjector implements MembersInjector<ReviewOrderItemWidget> {
  private final Provider<ReviewProductService> reviewProductServiceProvider;
  private final Provider<CloudReviewsService> reviewServiceProvider;

  public ReviewOrderItemWidget_MembersInjector(Provider<ReviewProductService> reviewProductServiceProvider, Provider<CloudReviewsService> reviewServiceProvider) {  
    this.reviewProductServiceProvider = reviewProductServiceProvider;
    this.reviewServiceProvider = reviewServiceProvider;
  }

  public static MembersInjector<ReviewOrderItemWidget> create(Provider<ReviewProductService> reviewProductServiceProvider, Provider<CloudReviewsService> reviewServiceProvider) {  
      return new ReviewOrderItemWidget_MembersInjector(reviewProductServiceProvider, reviewServiceProvider);
  }

  @Override
  public void injectMembers(ReviewOrderItemWidget instance) {  
    // A null target fails fast with NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so the widget must keep them non-private.
    instance.reviewProductService = reviewProductServiceProvider.get();
    instance.reviewService = reviewServiceProvider.get();
  }
}
