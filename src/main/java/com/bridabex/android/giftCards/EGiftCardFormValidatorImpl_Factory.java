/*
 * Dagger factory that builds an EGiftCardFormValidatorImpl from a Clock: get() asks the clock
 * provider for a Clock and passes it to newInstance.
 */
package com.bridabex.android.giftCards;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EGiftCardFormValidatorImpl_Factory implements Factory<EGiftCardFormValidatorImpl> {
  private final Provider<kotlinx.datetime.Clock> clockProvider;

  private EGiftCardFormValidatorImpl_Factory(Provider<kotlinx.datetime.Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static EGiftCardFormValidatorImpl_Factory create(Provider<kotlinx.datetime.Clock> clockProvider) {
    return new EGiftCardFormValidatorImpl_Factory(clockProvider);
  }

  public static EGiftCardFormValidatorImpl newInstance(kotlinx.datetime.Clock clock) {
    return new EGiftCardFormValidatorImpl(clock);
  }

  @Override
  public EGiftCardFormValidatorImpl get() {
    // Builds a new validator on every call; this factory caches nothing.
    return newInstance(clockProvider.get());
  }
}
