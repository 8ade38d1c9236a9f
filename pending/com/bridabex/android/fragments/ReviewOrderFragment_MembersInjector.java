/*
 * Sets the customerInfo field of ReviewOrderFragment, an rx Observable of Customer, from its
 * provider. injectMembers rejects a null fragment. The static injectCustomerInfo sets the same
 * field on its own.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.model.Customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class ReviewOrderFragment_MembersInjector
    implements MembersInjector<ReviewOrderFragment> {
  private final Provider<Observable<Customer>> customerInfoProvider;

  public ReviewOrderFragment_MembersInjector(
      Provider<Observable<Customer>> customerInfoProvider) {
    // Checked only when Java assertions are enabled. Otherwise a null provider fails later, at
    // get().
    assert customerInfoProvider != null;
    this.customerInfoProvider = customerInfoProvider;
  }

  public static MembersInjector<ReviewOrderFragment> create(
      Provider<Observable<Customer>> customerInfoProvider) {
    return new ReviewOrderFragment_MembersInjector(customerInfoProvider);
  }

  @Override
  public final void injectMembers(ReviewOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Stores whatever Observable the provider returns on this call.
    instance.customerInfo = customerInfoProvider.get();
  }

  /**
   * Same assignment as injectMembers, but without the null-instance check.
   */
  public static void injectCustomerInfo(
      ReviewOrderFragment instance, Provider<Observable<Customer>> customerInfoProvider) {
    instance.customerInfo = customerInfoProvider.get();
  }
}
