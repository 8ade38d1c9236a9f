/*
 * Returns the BatchService that PatronServicesMod.provideBatchService builds from the Retrofit
 * instance supplied by restAdapterProvider. Every get() resolves the provider and calls the module
 * afresh. The static create() is equivalent to the constructor.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.BatchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideBatchServiceFactory implements Factory<BatchService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideBatchServiceFactory(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public BatchService get() {
    // restAdapterProvider.get() runs before the module method, and a null return from that method
    // throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideBatchService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchService> create(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new PatronServicesMod_ProvideBatchServiceFactory(module, restAdapterProvider);
  }
}
