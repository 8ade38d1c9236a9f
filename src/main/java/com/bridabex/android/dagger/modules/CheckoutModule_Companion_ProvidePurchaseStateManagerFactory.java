/*
 * Supplies a PurchaseStateManager from CheckoutModule.Companion with no inputs, and one shared
 * factory instance serves all callers.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.purchase.PurchaseStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_Companion_ProvidePurchaseStateManagerFactory implements Factory<PurchaseStateManager> {
  @Override
  public PurchaseStateManager get() {
    return providePurchaseStateManager();
  }

  public static CheckoutModule_Companion_ProvidePurchaseStateManagerFactory create() {
    // Uses the holder idiom, so the instance is made when InstanceHolder is first touched. Each
    // get still calls the module again.
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseStateManager providePurchaseStateManager() {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.providePurchaseStateManager());
  }

  public static final class InstanceHolder {
    static final CheckoutModule_Companion_ProvidePurchaseStateManagerFactory INSTANCE = new CheckoutModule_Companion_ProvidePurchaseStateManagerFactory();

    private InstanceHolder() {}
  }
}
