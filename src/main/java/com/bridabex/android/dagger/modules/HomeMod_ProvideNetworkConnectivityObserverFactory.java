/*
 * Supplies a NetworkConnectivityObserver that HomeMod builds from an Android Context. create
 * stores the module and a Context provider, and each get call resolves a Context and delegates to
 * the module, so this factory keeps no observer between calls.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.webview.NetworkConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeMod_ProvideNetworkConnectivityObserverFactory implements Factory<NetworkConnectivityObserver> {
  private final HomeMod module;

  private final Provider<Context> contextProvider;

  private HomeMod_ProvideNetworkConnectivityObserverFactory(HomeMod module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    // The Context is looked up on every call, so the observer receives whichever Context the
    // provider currently supplies.
    return provideNetworkConnectivityObserver(module, contextProvider.get());
  }

  public static HomeMod_ProvideNetworkConnectivityObserverFactory create(HomeMod module,
      Provider<Context> contextProvider) {
    return new HomeMod_ProvideNetworkConnectivityObserverFactory(module, contextProvider);
  }

  /**
   * Proxies {@link HomeMod#provideNetworkConnectivityObserver(Context)}.
   */
  public static NetworkConnectivityObserver provideNetworkConnectivityObserver(
      HomeMod instance, Context context) {
    // A null observer from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivityObserver(context));
  }
}
