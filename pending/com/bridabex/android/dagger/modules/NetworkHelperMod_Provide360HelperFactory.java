/*
 * Supplies ThreeSixtyImageHelper through NetworkHelperMod.provide360Helper, which takes an
 * S3Service and a CacheFactory. The factory stores providers, not instances, so both dependencies
 * are resolved only when get runs, and again on every call. The static create method is a shortcut
 * to the constructor.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.cache.CacheFactory;
import com.bridabex.android.helpers.ThreeSixtyImageHelper;
import com.bridabex.android.retrofit.service.s3.S3Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkHelperMod_Provide360HelperFactory implements Factory<ThreeSixtyImageHelper> {
  private final NetworkHelperMod module;
  private final Provider<S3Service> s3ServiceProvider;
  private final Provider<CacheFactory> cacheFactoryProvider;

  /**
   * Every argument is asserted non-null, but these checks run only when assertions are enabled.
   */
  public NetworkHelperMod_Provide360HelperFactory(NetworkHelperMod module, Provider<S3Service> s3ServiceProvider, Provider<CacheFactory> cacheFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert s3ServiceProvider != null;
    this.s3ServiceProvider = s3ServiceProvider;
    assert cacheFactoryProvider != null;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public ThreeSixtyImageHelper get() {  
    // S3Service is fetched before CacheFactory, in parameter order; a null helper throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provide360Helper(s3ServiceProvider.get(), cacheFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreeSixtyImageHelper> create(NetworkHelperMod module, Provider<S3Service> s3ServiceProvider, Provider<CacheFactory> cacheFactoryProvider) {  
    return new NetworkHelperMod_Provide360HelperFactory(module, s3ServiceProvider, cacheFactoryProvider);
  }
}
