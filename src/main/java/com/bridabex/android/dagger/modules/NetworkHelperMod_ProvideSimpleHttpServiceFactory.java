/*
 * Supplies a SimpleHttpService by passing a Retrofit instance to the module and returning the
 * service the module gives back. get resolves the Retrofit provider on every call and rejects a
 * null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.SimpleHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkHelperMod_ProvideSimpleHttpServiceFactory implements Factory<SimpleHttpService> {
  private final NetworkHelperMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private NetworkHelperMod_ProvideSimpleHttpServiceFactory(NetworkHelperMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public SimpleHttpService get() {
    // The Retrofit instance is fetched on each call, so the service comes from whichever Retrofit
    // the provider returns at that moment.
    return provideSimpleHttpService(module, restAdapterProvider.get());
  }

  public static NetworkHelperMod_ProvideSimpleHttpServiceFactory create(NetworkHelperMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new NetworkHelperMod_ProvideSimpleHttpServiceFactory(module, restAdapterProvider);
  }

  public static SimpleHttpService provideSimpleHttpService(NetworkHelperMod instance,
      Retrofit restAdapter) {
    // A null service from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleHttpService(restAdapter));
  }
}
