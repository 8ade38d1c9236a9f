/*
 * Dagger members injector for TrendingBrands that keeps one Provider for each @Inject field.
 * injectMembers assigns every field from its provider's get(), and the static inject methods set a
 * single field from a given provider. It writes the package-private fields directly, so it has to
 * stay in the same package as TrendingBrands.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.retrofit.service.mafia.AddressService;
import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.retrofit.service.mafia.TrendingService;
import com.bridabex.android.retrofit.service.patron.SearchService;
import com.bridabex.android.store.SymphonyComponentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingBrands_MembersInjector implements MembersInjector<TrendingBrands> {
  private final Provider<TrendingService> mTrendingServiceProvider;

  private final Provider<AddressService> mMafiaAddressServiceProvider;

  private final Provider<com.bridabex.android.retrofit.service.patron.AddressService> mPatronAddressServiceProvider;

  private final Provider<SearchService> mSearchServiceProvider;

  private final Provider<SymphonyService> mSymphonyServiceProvider;

  private final Provider<SymphonyComponentStore> symphonyComponentStoreProvider;

  public TrendingBrands_MembersInjector(
      Provider<TrendingService> mTrendingServiceProvider,
      Provider<AddressService> mMafiaAddressServiceProvider,
      Provider<com.bridabex.android.retrofit.service.patron.AddressService> mPatronAddressServiceProvider,
      Provider<SearchService> mSearchServiceProvider,
      Provider<SymphonyService> mSymphonyServiceProvider,
      Provider<SymphonyComponentStore> symphonyComponentStoreProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise null providers are
    // accepted here and fail later on get().
    assert mTrendingServiceProvider != null;
    this.mTrendingServiceProvider = mTrendingServiceProvider;
    assert mMafiaAddressServiceProvider != null;
    this.mMafiaAddressServiceProvider = mMafiaAddressServiceProvider;
    assert mPatronAddressServiceProvider != null;
    this.mPatronAddressServiceProvider = mPatronAddressServiceProvider;
    assert mSearchServiceProvider != null;
    this.mSearchServiceProvider = mSearchServiceProvider;
    assert mSymphonyServiceProvider != null;
    this.mSymphonyServiceProvider = mSymphonyServiceProvider;
    assert symphonyComponentStoreProvider != null;
    this.symphonyComponentStoreProvider = symphonyComponentStoreProvider;
  }

  public static MembersInjector<TrendingBrands> create(
      Provider<TrendingService> mTrendingServiceProvider,
      Provider<AddressService> mMafiaAddressServiceProvider,
      Provider<com.bridabex.android.retrofit.service.patron.AddressService> mPatronAddressServiceProvider,
      Provider<SearchService> mSearchServiceProvider,
      Provider<SymphonyService> mSymphonyServiceProvider,
      Provider<SymphonyComponentStore> symphonyComponentStoreProvider) {
    // Passes the six providers to the constructor in the same order.
    return new TrendingBrands_MembersInjector(mTrendingServiceProvider, mMafiaAddressServiceProvider, mPatronAddressServiceProvider, mSearchServiceProvider, mSymphonyServiceProvider, symphonyComponentStoreProvider);
  }

  @Override
  public final void injectMembers(TrendingBrands instance) {
    // A null instance fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so whether widgets share service instances depends on
    // how the providers are scoped.
    instance.mTrendingService = mTrendingServiceProvider.get();
    instance.mMafiaAddressService = mMafiaAddressServiceProvider.get();
    instance.mPatronAddressService = mPatronAddressServiceProvider.get();
    instance.mSearchService = mSearchServiceProvider.get();
    instance.mSymphonyService = mSymphonyServiceProvider.get();
    instance.symphonyComponentStore = symphonyComponentStoreProvider.get();
  }

  /**
   * Sets only mTrendingService, leaving the other fields as they are.
   */
  public static void injectMTrendingService(TrendingBrands instance,
      Provider<TrendingService> mTrendingServiceProvider) {
    instance.mTrendingService = mTrendingServiceProvider.get();
  }

  public static void injectMMafiaAddressService(TrendingBrands instance,
      Provider<AddressService> mMafiaAddressServiceProvider) {
    instance.mMafiaAddressService = mMafiaAddressServiceProvider.get();
  }

  public static void injectMPatronAddressService(TrendingBrands instance,
      Provider<com.bridabex.android.retrofit.service.patron.AddressService> mPatronAddressServiceProvider) {
    instance.mPatronAddressService = mPatronAddressServiceProvider.get();
  }

  public static void injectMSearchService(TrendingBrands instance,
      Provider<SearchService> mSearchServiceProvider) {
    instance.mSearchService = mSearchServiceProvider.get();
  }

  public static void injectMSymphonyService(TrendingBrands instance,
      Provider<SymphonyService> mSymphonyServiceProvider) {
    instance.mSymphonyService = mSymphonyServiceProvider.get();
  }

  public static void injectSymphonyComponentStore(TrendingBrands instance,
      Provider<SymphonyComponentStore> symphonyComponentStoreProvider) {
    instance.symphonyComponentStore = symphonyComponentStoreProvider.get();
  }
}
