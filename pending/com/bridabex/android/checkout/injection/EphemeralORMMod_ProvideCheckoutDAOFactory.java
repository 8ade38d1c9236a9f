/*
 * Adapts EphemeralORMMod.provideCheckoutDAO to Dagger's Factory interface, and create is the
 * static entry point the component uses.
 */
package com.bridabex.android.checkout.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EphemeralORMMod_ProvideCheckoutDAOFactory implements Factory<CheckoutDAO> {
  private final EphemeralORMMod module;

  public EphemeralORMMod_ProvideCheckoutDAOFactory(EphemeralORMMod module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final CheckoutDAO get() {
    // Each call builds a new CheckoutDAO, and a null result throws NullPointerException with this
    // message; reuse of one instance comes only from the DoubleCheck wrapper in
    // DaggerEphemeralORMComponent.
    return Preconditions.checkNotNull(
        module.provideCheckoutDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutDAO> create(EphemeralORMMod module) {
    return new EphemeralORMMod_ProvideCheckoutDAOFactory(module);
  }
}
