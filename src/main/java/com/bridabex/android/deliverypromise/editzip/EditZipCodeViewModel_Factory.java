/*
 * Builds EditZipCodeViewModel instances for Dagger. create wraps a Provider of ZipCodeCache, and
 * each get call asks that provider for a cache and passes it to the constructor through
 * newInstance.
 */
package com.bridabex.android.deliverypromise.editzip;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditZipCodeViewModel_Factory implements Factory<EditZipCodeViewModel> {
  private final Provider<ZipCodeCache> zipCodeCacheProvider;

  private EditZipCodeViewModel_Factory(Provider<ZipCodeCache> zipCodeCacheProvider) {
    this.zipCodeCacheProvider = zipCodeCacheProvider;
  }

  @Override
  public EditZipCodeViewModel get() {
    return newInstance(zipCodeCacheProvider.get());
  }

  public static EditZipCodeViewModel_Factory create(Provider<ZipCodeCache> zipCodeCacheProvider) {
    return new EditZipCodeViewModel_Factory(zipCodeCacheProvider);
  }

  /**
   * Can also build a view model without a Provider when a cache is already at hand.
   */
  public static EditZipCodeViewModel newInstance(ZipCodeCache zipCodeCache) {
    return new EditZipCodeViewModel(zipCodeCache);
  }
}
