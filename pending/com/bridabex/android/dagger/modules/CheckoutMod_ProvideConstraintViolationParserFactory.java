/*
 * Supplies the ConstraintViolationParser by calling the module's no-argument provider method on
 * every get and rejecting a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.violations.ConstraintViolationParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutMod_ProvideConstraintViolationParserFactory implements Factory<ConstraintViolationParser> {
  private final CheckoutMod module;

  public CheckoutMod_ProvideConstraintViolationParserFactory(CheckoutMod module) {
    this.module = module;
  }

  @Override
  public ConstraintViolationParser get() {
    // With no dependencies, the result depends only on the module stored by the constructor.
    return Preconditions.checkNotNull(
        module.provideConstraintViolationParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConstraintViolationParser> create(CheckoutMod module) {
    return new CheckoutMod_ProvideConstraintViolationParserFactory(module);
  }
}
