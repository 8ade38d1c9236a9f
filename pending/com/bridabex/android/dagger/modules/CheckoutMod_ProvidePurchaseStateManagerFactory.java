/*
 * Supplies a PurchaseStateManager from the module's no-argument provider method each time get is
 * called, keeping nothing between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.purchase.PurchaseStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutMod_ProvidePurchaseStateManagerFactory implements Factory<PurchaseStateManager> {
  private final CheckoutMod module;

  public CheckoutMod_ProvidePurchaseStateManagerFactory(CheckoutMod module) {
    this.module = module;
  }

  @Override
  public PurchaseStateManager get() {
    // A null return is not passed on; it throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePurchaseStateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchaseStateManager> create(CheckoutMod module) {
    return new CheckoutMod_ProvidePurchaseStateManagerFactory(module);
  }
}
