/*
 * Turns a Retrofit adapter into an ImageService by calling PatronServicesMod on demand. Each get()
 * first pulls a Retrofit from its provider, then passes it to the module method, and rejects a
 * null service.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideImageServiceFactory implements Factory<ImageService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideImageServiceFactory(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    // Null checks happen only with assertions enabled, so a null module otherwise fails at the
    // first get().
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public final ImageService get() {  
    // A null service from the module ends here in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideImageService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageService> create(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    return new PatronServicesMod_ProvideImageServiceFactory(module, restAdapterProvider);
  }
}
