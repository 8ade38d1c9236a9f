/*
 * Adapts an EphemeralORMMod to the Factory interface. The module is fixed at construction, and
 * every get call runs provideCheckoutDAO again, so this class keeps no CheckoutDAO of its own.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.realm.impl.CheckoutDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EphemeralORMMod_ProvideCheckoutDAOFactory implements Factory<CheckoutDAO> {
  private final EphemeralORMMod module;

  public EphemeralORMMod_ProvideCheckoutDAOFactory(EphemeralORMMod module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CheckoutDAO get() {  
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideCheckoutDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutDAO> create(EphemeralORMMod module) {  
    return new EphemeralORMMod_ProvideCheckoutDAOFactory(module);
  }
}
