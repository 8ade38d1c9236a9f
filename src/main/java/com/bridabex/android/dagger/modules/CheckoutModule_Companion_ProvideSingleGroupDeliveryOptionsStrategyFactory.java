/*
 * Supplies the SingleGroupDeliveryOptionsStrategy from CheckoutModule.Companion with no inputs.
 * The strategy factory factory takes this type as one of its two strategies.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.purchase.SingleGroupDeliveryOptionsStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_Companion_ProvideSingleGroupDeliveryOptionsStrategyFactory implements Factory<SingleGroupDeliveryOptionsStrategy> {
  @Override
  public SingleGroupDeliveryOptionsStrategy get() {
    return provideSingleGroupDeliveryOptionsStrategy();
  }

  public static CheckoutModule_Companion_ProvideSingleGroupDeliveryOptionsStrategyFactory create() {
    // Returns the one shared, stateless factory, created lazily when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static SingleGroupDeliveryOptionsStrategy provideSingleGroupDeliveryOptionsStrategy() {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideSingleGroupDeliveryOptionsStrategy());
  }

  public static final class InstanceHolder {
    static final CheckoutModule_Companion_ProvideSingleGroupDeliveryOptionsStrategyFactory INSTANCE = new CheckoutModule_Companion_ProvideSingleGroupDeliveryOptionsStrategyFactory();

    private InstanceHolder() {}
  }
}
