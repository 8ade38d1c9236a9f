/*
 * Supplies the PurchaseStatusParser by combining a constraint violation parser, a delivery option
 * parser and a delivery options strategy factory through CheckoutModule.Companion. Among these
 * factories, PurchaseStatusParser is an input to the CheckoutManager and PaymentInstrumentManager
 * factories. Its own three input types are the ones supplied by the constraint violation, delivery
 * option parser and strategy factory factories. The result is null checked before it is returned.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.purchase.DeliveryOptionParser;
import com.bridabex.android.checkout.purchase.DeliveryOptionsParserStrategyFactory;
import com.bridabex.android.checkout.purchase.PurchaseStatusParser;
import com.bridabex.android.checkout.violations.ConstraintViolationParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_Companion_ProvidePurchaseStatusParserFactory implements Factory<PurchaseStatusParser> {
  /**
   * All three inputs stay as providers until get, so constructing this factory resolves nothing.
   */
  private final Provider<ConstraintViolationParser> constraintViolationParserProvider;

  private final Provider<DeliveryOptionParser> deliveryOptionParserProvider;

  private final Provider<DeliveryOptionsParserStrategyFactory> strategyFactoryProvider;

  private CheckoutModule_Companion_ProvidePurchaseStatusParserFactory(
      Provider<ConstraintViolationParser> constraintViolationParserProvider,
      Provider<DeliveryOptionParser> deliveryOptionParserProvider,
      Provider<DeliveryOptionsParserStrategyFactory> strategyFactoryProvider) {
    this.constraintViolationParserProvider = constraintViolationParserProvider;
    this.deliveryOptionParserProvider = deliveryOptionParserProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
  }

  @Override
  public PurchaseStatusParser get() {
    // All three inputs are resolved on every call, in the order violations, then delivery option,
    // then strategy factory.
    return providePurchaseStatusParser(constraintViolationParserProvider.get(), deliveryOptionParserProvider.get(), strategyFactoryProvider.get());
  }

  public static CheckoutModule_Companion_ProvidePurchaseStatusParserFactory create(
      Provider<ConstraintViolationParser> constraintViolationParserProvider,
      Provider<DeliveryOptionParser> deliveryOptionParserProvider,
      Provider<DeliveryOptionsParserStrategyFactory> strategyFactoryProvider) {
    return new CheckoutModule_Companion_ProvidePurchaseStatusParserFactory(constraintViolationParserProvider, deliveryOptionParserProvider, strategyFactoryProvider);
  }

  public static PurchaseStatusParser providePurchaseStatusParser(
      ConstraintViolationParser constraintViolationParser,
      DeliveryOptionParser deliveryOptionParser,
      DeliveryOptionsParserStrategyFactory strategyFactory) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.providePurchaseStatusParser(constraintViolationParser, deliveryOptionParser, strategyFactory));
  }
}
