/*
 * Supplies a DeliveryOptionParser built by CheckoutModule.Companion from Android Resources, which
 * it fetches through the stored provider each time get runs.
 */
package com.bridabex.android.dagger.modules;

import android.content.res.Resources;

import com.bridabex.android.checkout.purchase.DeliveryOptionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_Companion_ProvideDeliveryOptionParserFactory implements Factory<DeliveryOptionParser> {
  private final Provider<Resources> resourcesProvider;

  private CheckoutModule_Companion_ProvideDeliveryOptionParserFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeliveryOptionParser get() {
    // Resources is resolved on every call, so the parser is built against whatever the provider
    // returns at that moment.
    return provideDeliveryOptionParser(resourcesProvider.get());
  }

  public static CheckoutModule_Companion_ProvideDeliveryOptionParserFactory create(
      Provider<Resources> resourcesProvider) {
    return new CheckoutModule_Companion_ProvideDeliveryOptionParserFactory(resourcesProvider);
  }

  public static DeliveryOptionParser provideDeliveryOptionParser(Resources resources) {
    // Fails with a NullPointerException if the module returns null instead of a parser.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideDeliveryOptionParser(resources));
  }
}
