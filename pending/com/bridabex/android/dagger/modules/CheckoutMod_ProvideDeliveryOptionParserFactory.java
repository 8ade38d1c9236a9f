/*
 * Provides the DeliveryOptionParser, which needs Android Resources. The get method reads the
 * Resources from its provider and passes them to the module's provider method.
 */
package com.bridabex.android.dagger.modules;

import android.content.res.Resources;

import com.bridabex.android.checkout.purchase.DeliveryOptionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutMod_ProvideDeliveryOptionParserFactory implements Factory<DeliveryOptionParser> {
  private final CheckoutMod module;

  private final Provider<Resources> resourcesProvider;

  public CheckoutMod_ProvideDeliveryOptionParserFactory(CheckoutMod module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeliveryOptionParser get() {
    // Resources are fetched on each call rather than captured at construction. A null parser from
    // the module raises NullPointerException with the message here.
    return Preconditions.checkNotNull(
        module.provideDeliveryOptionParser(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliveryOptionParser> create(CheckoutMod module,
      Provider<Resources> resourcesProvider) {
    return new CheckoutMod_ProvideDeliveryOptionParserFactory(module, resourcesProvider);
  }
}
