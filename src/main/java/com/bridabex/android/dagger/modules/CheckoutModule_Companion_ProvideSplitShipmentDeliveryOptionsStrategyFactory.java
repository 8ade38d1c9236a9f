/*
 * Supplies the SplitShipmentDeliveryOptionsStrategy from CheckoutModule.Companion with no inputs.
 * This is the second strategy passed to the delivery options strategy factory.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.purchase.SplitShipmentDeliveryOptionsStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_Companion_ProvideSplitShipmentDeliveryOptionsStrategyFactory implements Factory<SplitShipmentDeliveryOptionsStrategy> {
  @Override
  public SplitShipmentDeliveryOptionsStrategy get() {
    return provideSplitShipmentDeliveryOptionsStrategy();
  }

  public static CheckoutModule_Companion_ProvideSplitShipmentDeliveryOptionsStrategyFactory create() {
    // Always returns the same instance, created lazily when InstanceHolder first loads. The
    // factory holds no state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static SplitShipmentDeliveryOptionsStrategy provideSplitShipmentDeliveryOptionsStrategy() {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideSplitShipmentDeliveryOptionsStrategy());
  }

  public static final class InstanceHolder {
    static final CheckoutModule_Companion_ProvideSplitShipmentDeliveryOptionsStrategyFactory INSTANCE = new CheckoutModule_Companion_ProvideSplitShipmentDeliveryOptionsStrategyFactory();

    private InstanceHolder() {}
  }
}
