/*
 * Bridges PatronServicesMod into the graph for ReviewService. A call to get() obtains a Retrofit
 * from the injected provider and lets the module create the service from it. A null service is
 * refused, and the factory never stores a result, so repeated calls repeat the work.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.ReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideReviewServiceFactory implements Factory<ReviewService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideReviewServiceFactory(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public final ReviewService get() {  
    // checkNotNull raises a NullPointerException with this text if the module yields null.
    return Preconditions.checkNotNull(
        module.provideReviewService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewService> create(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    return new PatronServicesMod_ProvideReviewServiceFactory(module, restAdapterProvider);
  }
}
