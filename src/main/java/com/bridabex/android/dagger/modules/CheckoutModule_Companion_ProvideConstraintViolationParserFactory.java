/*
 * Supplies a ConstraintViolationParser from CheckoutModule.Companion, which needs no inputs, so
 * the factory keeps no state and one shared instance serves every caller.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.violations.ConstraintViolationParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_Companion_ProvideConstraintViolationParserFactory implements Factory<ConstraintViolationParser> {
  @Override
  public ConstraintViolationParser get() {
    return provideConstraintViolationParser();
  }

  public static CheckoutModule_Companion_ProvideConstraintViolationParserFactory create() {
    // Returns the same holder instance each time. The holder class is loaded, and its instance
    // made, only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ConstraintViolationParser provideConstraintViolationParser() {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideConstraintViolationParser());
  }

  public static final class InstanceHolder {
    static final CheckoutModule_Companion_ProvideConstraintViolationParserFactory INSTANCE = new CheckoutModule_Companion_ProvideConstraintViolationParserFactory();

    private InstanceHolder() {}
  }
}
