/*
 * Supplies OpenMarketService instances to the dependency graph by asking the Retrofit provider for
 * an adapter on each get() and handing it to the module's provide method. A null result is turned
 * into an exception. create() is the static entry point for building the factory, and the proxy
 * method calls the module method directly with a caller-supplied Retrofit.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.OpenMarketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the OpenMarketService from Retrofit through BridabexMiscMod. Each get() reruns the module
 * method.
 */
public final class BridabexMiscMod_ProvideOpenMarketServiceFactory implements Factory<OpenMarketService> {
  private final BridabexMiscMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public BridabexMiscMod_ProvideOpenMarketServiceFactory(BridabexMiscMod module, Provider<Retrofit> restAdapterProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and surfaces later as a failure inside get().
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public final OpenMarketService get() {  
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideOpenMarketService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenMarketService> create(BridabexMiscMod module, Provider<Retrofit> restAdapterProvider) {  
    return new BridabexMiscMod_ProvideOpenMarketServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link BridabexMiscMod#provideOpenMarketService(Retrofit)}. */
  public static OpenMarketService proxyProvideOpenMarketService(BridabexMiscMod instance, Retrofit restAdapter) {  
    // This path has no null check and returns the module's result as is.
    return instance.provideOpenMarketService(restAdapter);
  }
}
