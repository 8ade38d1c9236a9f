/*
 * Dagger members injector that sets the cacheFactory field of an ALoginPreCheckoutActivity from a
 * Provider of CacheFactory. The provider is stored once at construction. Each injectMembers call
 * asks it for a fresh value, so whether repeated injections share one CacheFactory depends on the
 * provider's scope.
 */
package com.bridabex.android.activities.checkout;

import com.bridabex.android.cache.CacheFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ALoginPreCheckoutActivity_MembersInjector implements MembersInjector<ALoginPreCheckoutActivity> {
  private final Provider<CacheFactory> cacheFactoryProvider;

  public ALoginPreCheckoutActivity_MembersInjector(Provider<CacheFactory> cacheFactoryProvider) {
    assert cacheFactoryProvider != null;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public void injectMembers(ALoginPreCheckoutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cacheFactory = cacheFactoryProvider.get();
  }

  public static MembersInjector<ALoginPreCheckoutActivity> create(Provider<CacheFactory> cacheFactoryProvider) {
    return new ALoginPreCheckoutActivity_MembersInjector(cacheFactoryProvider);
  }

  /**
   * Static variant that sets the same field without an injector instance, and unlike injectMembers
   * it does not check instance for null.
   */
  public static void injectCacheFactory(ALoginPreCheckoutActivity instance, Provider<CacheFactory> cacheFactoryProvider) {
    instance.cacheFactory = cacheFactoryProvider.get();
  }
}
