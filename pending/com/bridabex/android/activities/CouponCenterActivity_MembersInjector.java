/*
 * Dagger members injector that sets CouponCenterActivity's customerInfo field to the
 * Observable<Customer> returned by the provider. Each injection calls get() again, so whether
 * instances are shared depends on the binding's scope.
 */
package com.bridabex.android.activities;

import com.bridabex.android.model.Customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class CouponCenterActivity_MembersInjector implements MembersInjector<CouponCenterActivity> {
  private final Provider<Observable<Customer>> customerInfoProvider;

  public CouponCenterActivity_MembersInjector(Provider<Observable<Customer>> customerInfoProvider) {  
    // The assert only runs when assertions are enabled; otherwise a null provider is accepted here
    // and fails later at get().
    assert customerInfoProvider != null;
    this.customerInfoProvider = customerInfoProvider;
  }

  public static MembersInjector<CouponCenterActivity> create(Provider<Observable<Customer>> customerInfoProvider) {  
    return new CouponCenterActivity_MembersInjector(customerInfoProvider);
  }

  @Override
  public final void injectMembers(CouponCenterActivity instance) {  
    // injectMembers rejects a null target, but the static injectCustomerInfo below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.customerInfo = customerInfoProvider.get();
  }

  public static void injectCustomerInfo(CouponCenterActivity instance, Provider<Observable<Customer>> customerInfoProvider) {  
    instance.customerInfo = customerInfoProvider.get();
  }
}
