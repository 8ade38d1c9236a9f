/*
 * Creates a ProductImagesHelper by fetching an ImageService and an HttpService from their
 * providers and passing them, in that order, to NetworkHelperMod.provideProductImagesHelper. Both
 * providers are resolved on every get(), and this class caches nothing. Callers obtain instances
 * through create() or the constructor.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.ProductImagesHelper;
import com.bridabex.android.retrofit.service.patron.HttpService;
import com.bridabex.android.retrofit.service.patron.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkHelperMod_ProvideProductImagesHelperFactory implements Factory<ProductImagesHelper> {
  private final NetworkHelperMod module;
  private final Provider<ImageService> imageServiceProvider;
  private final Provider<HttpService> httpServiceProvider;

  public NetworkHelperMod_ProvideProductImagesHelperFactory(NetworkHelperMod module,
      Provider<ImageService> imageServiceProvider, Provider<HttpService> httpServiceProvider) {
    // Checked only when assertions are enabled; without them, a null here first shows up as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert imageServiceProvider != null;
    this.imageServiceProvider = imageServiceProvider;
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public ProductImagesHelper get() {
    // The image service is resolved before the HTTP service, because Java evaluates arguments left
    // to right.
    return Preconditions.checkNotNull(
        module.provideProductImagesHelper(imageServiceProvider.get(), httpServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductImagesHelper> create(NetworkHelperMod module,
      Provider<ImageService> imageServiceProvider, Provider<HttpService> httpServiceProvider) {
    return new NetworkHelperMod_ProvideProductImagesHelperFactory(module, imageServiceProvider, httpServiceProvider);
  }
}
