/*
 * Turns a Retrofit adapter into a ProductService through MafiaServicesMod. It reads the adapter
 * from its provider on each get() and throws a NullPointerException if the module returns null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideProductServiceFactory
    implements Factory<ProductService> {
  private final MafiaServicesMod module;

  /**
   * Typed only as Retrofit, so which adapter arrives depends on the binding the component
   * supplies.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideProductServiceFactory(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ProductService get() {
    // No caching here: every get() calls the module again, so the result is shared only when the
    // caller wraps this factory.
    return Preconditions.checkNotNull(
        module.provideProductService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductService> create(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideProductServiceFactory(module, restAdapterProvider);
  }
}
