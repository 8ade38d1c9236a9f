/*
 * Builds the EphemeralORMComponent from a builder that holds an EphemeralORMMod. initialize wraps
 * the module's CheckoutDAO factory in DoubleCheck.provider, so the first checkoutDAO() call
 * creates a CheckoutDAO and every later call on this component returns that same instance.
 */
package com.bridabex.android.checkout.injection;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerEphemeralORMComponent implements EphemeralORMComponent {
  private Provider<CheckoutDAO> provideCheckoutDAOProvider;

  DaggerEphemeralORMComponent(DaggerEphemeralORMComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerEphemeralORMComponent$Builder builder() {
    return new DaggerEphemeralORMComponent$Builder();
  }

  private void initialize(final DaggerEphemeralORMComponent$Builder builder) {

    this.provideCheckoutDAOProvider =
        DoubleCheck.provider(EphemeralORMMod_ProvideCheckoutDAOFactory.create(builder.ephemeralORMMod));
  }

  @Override
  public final CheckoutDAO checkoutDAO() {
    return provideCheckoutDAOProvider.get();
  }
}
