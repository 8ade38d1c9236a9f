/*
 * Fills a CouponCenterFragment's customerInfo field with an Observable<Customer> taken from a
 * Provider, either through an injector built by create or through the static injectCustomerInfo
 * helper.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.model.Customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class CouponCenterFragment_MembersInjector implements MembersInjector<CouponCenterFragment> {
  private final Provider<Observable<Customer>> customerInfoProvider;

  public CouponCenterFragment_MembersInjector(Provider<Observable<Customer>> customerInfoProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored.
    assert customerInfoProvider != null;
    this.customerInfoProvider = customerInfoProvider;
  }

  public static MembersInjector<CouponCenterFragment> create(
      Provider<Observable<Customer>> customerInfoProvider) {
    return new CouponCenterFragment_MembersInjector(customerInfoProvider);
  }

  @Override
  public final void injectMembers(CouponCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so each fragment receives whatever the provider returns at
    // that call.
    instance.customerInfo = customerInfoProvider.get();
  }

  public static void injectCustomerInfo(
      CouponCenterFragment instance, Provider<Observable<Customer>> customerInfoProvider) {
    // Without the null check above, a null fragment fails here on the field write.
    instance.customerInfo = customerInfoProvider.get();
  }
}
