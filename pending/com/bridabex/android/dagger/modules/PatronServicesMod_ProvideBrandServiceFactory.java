/*
 * Supplies a BrandService by calling PatronServicesMod.provideBrandService with the Retrofit
 * instance from restAdapterProvider. Nothing is cached between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.BrandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideBrandServiceFactory implements Factory<BrandService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideBrandServiceFactory(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    // These are enforced only when assertions are enabled; otherwise nulls are stored as given and
    // break the first get().
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public BrandService get() {
    // The quoted message is attached to the NullPointerException thrown if the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideBrandService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandService> create(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new PatronServicesMod_ProvideBrandServiceFactory(module, restAdapterProvider);
  }
}
