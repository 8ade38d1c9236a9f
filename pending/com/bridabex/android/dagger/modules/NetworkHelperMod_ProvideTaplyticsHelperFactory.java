/*
 * Supplies a TaplyticsHelper by resolving a Context from its provider and passing it to the
 * module's provideTaplyticsHelper method. Each get() call resolves the Context again and calls the
 * module again, and a null helper is rejected with an error instead of being returned. create()
 * builds this factory from a module and a provider, while the static proxy takes a Context
 * directly and applies no null check.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.helpers.TaplyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkHelperMod_ProvideTaplyticsHelperFactory implements Factory<TaplyticsHelper> {
  private final NetworkHelperMod module;

  private final Provider<Context> appContextProvider;

  public NetworkHelperMod_ProvideTaplyticsHelperFactory(
      NetworkHelperMod module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TaplyticsHelper get() {
    return Preconditions.checkNotNull(
        module.provideTaplyticsHelper(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaplyticsHelper> create(
      NetworkHelperMod module, Provider<Context> appContextProvider) {
    return new NetworkHelperMod_ProvideTaplyticsHelperFactory(module, appContextProvider);
  }

  /** Proxies {@link NetworkHelperMod#provideTaplyticsHelper(Context)}. */
  public static TaplyticsHelper proxyProvideTaplyticsHelper(
      NetworkHelperMod instance, Context appContext) {
    return instance.provideTaplyticsHelper(appContext);
  }
}
