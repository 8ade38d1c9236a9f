/*
 * Fills the returnService field of a ReturnLabelOptionsFragment from a Dagger Provider. It does
 * this either through an injector instance built by create or through the static
 * injectReturnService helper.
 */
package com.bridabex.android.fragments.returns;

import com.bridabex.android.retrofit.service.patron.ReturnService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnLabelOptionsFragment_MembersInjector implements MembersInjector<ReturnLabelOptionsFragment> {
  private final Provider<ReturnService> returnServiceProvider;

  public ReturnLabelOptionsFragment_MembersInjector(Provider<ReturnService> returnServiceProvider) {
    assert returnServiceProvider != null;
    this.returnServiceProvider = returnServiceProvider;
  }

  public static MembersInjector<ReturnLabelOptionsFragment> create(Provider<ReturnService> returnServiceProvider) {
      return new ReturnLabelOptionsFragment_MembersInjector(returnServiceProvider);
  }

  @Override
  public final void injectMembers(ReturnLabelOptionsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's binding decides whether the fragment
    // gets a shared service or a fresh one.
    instance.returnService = returnServiceProvider.get();
  }

  /**
   * Takes the provider directly, so callers can inject the field without creating an injector
   * instance.
   */
  public static void injectReturnService(ReturnLabelOptionsFragment instance, Provider<ReturnService> returnServiceProvider) {
    instance.returnService = returnServiceProvider.get();
  }
}
