/*
 * Supplies ZipCodeCache instances for Dagger from two Providers, one for the FileCache and one for
 * the java.time Clock. Each get call pulls one value from each provider and hands both to
 * newInstance, so every call constructs a new ZipCodeCache.
 */
package com.bridabex.android.deliverypromise.editzip;

import com.bridabex.android.manager.FileCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class ZipCodeCache_Factory implements Factory<ZipCodeCache> {
  private final Provider<FileCache> fileCacheProvider;

  private final Provider<Clock> clockProvider;

  private ZipCodeCache_Factory(Provider<FileCache> fileCacheProvider,
      Provider<Clock> clockProvider) {
    this.fileCacheProvider = fileCacheProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ZipCodeCache get() {
    // The file cache is fetched before the clock, matching the constructor's parameter order.
    return newInstance(fileCacheProvider.get(), clockProvider.get());
  }

  public static ZipCodeCache_Factory create(Provider<FileCache> fileCacheProvider,
      Provider<Clock> clockProvider) {
    return new ZipCodeCache_Factory(fileCacheProvider, clockProvider);
  }

  public static ZipCodeCache newInstance(FileCache fileCache, Clock clock) {
    return new ZipCodeCache(fileCache, clock);
  }
}
