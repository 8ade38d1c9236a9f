/*
 * Builds the PurchaseStatusParser from a ConstraintViolationParser and a DeliveryOptionParser.
 * Both are obtained through providers when get runs and are passed to the module's provider method
 * in that order. The checkout manager and payment instrument manager factories here each take a
 * PurchaseStatusParser provider, so this parser feeds both.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.purchase.DeliveryOptionParser;
import com.bridabex.android.checkout.purchase.PurchaseStatusParser;
import com.bridabex.android.checkout.violations.ConstraintViolationParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutMod_ProvidePurchaseStatusParserFactory implements Factory<PurchaseStatusParser> {
  private final CheckoutMod module;

  private final Provider<ConstraintViolationParser> constraintViolationParserProvider;

  private final Provider<DeliveryOptionParser> deliveryOptionParserProvider;

  public CheckoutMod_ProvidePurchaseStatusParserFactory(CheckoutMod module,
      Provider<ConstraintViolationParser> constraintViolationParserProvider,
      Provider<DeliveryOptionParser> deliveryOptionParserProvider) {
    this.module = module;
    this.constraintViolationParserProvider = constraintViolationParserProvider;
    this.deliveryOptionParserProvider = deliveryOptionParserProvider;
  }

  @Override
  public PurchaseStatusParser get() {
    // The constraint-violation parser is fetched before the delivery-option parser. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePurchaseStatusParser(constraintViolationParserProvider.get(), deliveryOptionParserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchaseStatusParser> create(CheckoutMod module,
      Provider<ConstraintViolationParser> constraintViolationParserProvider,
      Provider<DeliveryOptionParser> deliveryOptionParserProvider) {
    return new CheckoutMod_ProvidePurchaseStatusParserFactory(module, constraintViolationParserProvider, deliveryOptionParserProvider);
  }
}
