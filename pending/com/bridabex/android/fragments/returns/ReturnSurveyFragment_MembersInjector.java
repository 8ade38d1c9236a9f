/*
 * Dagger members injector that fills the returnService field of a ReturnSurveyFragment from a
 * Provider. create builds an injector around the provider, and injectMembers calls provider.get()
 * on each injection and assigns the result. The static injectReturnService does the same
 * assignment without the null check on the instance.
 */
package com.bridabex.android.fragments.returns;

import com.bridabex.android.retrofit.service.patron.ReturnService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnSurveyFragment_MembersInjector
    implements MembersInjector<ReturnSurveyFragment> {
  private final Provider<ReturnService> returnServiceProvider;

  public ReturnSurveyFragment_MembersInjector(Provider<ReturnService> returnServiceProvider) {
    // The assert only runs when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails only at injection time.
    assert returnServiceProvider != null;
    this.returnServiceProvider = returnServiceProvider;
  }

  public static MembersInjector<ReturnSurveyFragment> create(
      Provider<ReturnService> returnServiceProvider) {
    return new ReturnSurveyFragment_MembersInjector(returnServiceProvider);
  }

  @Override
  public final void injectMembers(ReturnSurveyFragment instance) {
    // A null target is rejected with NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.returnService = returnServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check for a null instance, so a null target fails on the
   * field write.
   */
  public static void injectReturnService(
      ReturnSurveyFragment instance, Provider<ReturnService> returnServiceProvider) {
    instance.returnService = returnServiceProvider.get();
  }
}
