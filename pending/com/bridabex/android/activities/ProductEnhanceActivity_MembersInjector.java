/*
 * Supplies ProductEnhanceActivity with its PreferencesProvider field, either through injectMembers
 * or through the static injectPreferencesProvider, using a Dagger Provider held since
 * construction.
 */
package com.bridabex.android.activities;

import com.bridabex.android.bridabex_providers.PreferencesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEnhanceActivity_MembersInjector implements MembersInjector<ProductEnhanceActivity> {
  private final Provider<PreferencesProvider> preferencesProvider;

  public ProductEnhanceActivity_MembersInjector(
      Provider<PreferencesProvider> preferencesProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ProductEnhanceActivity> create(
      Provider<PreferencesProvider> preferencesProvider) {
    return new ProductEnhanceActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ProductEnhanceActivity instance) {
    // A null instance fails fast with NullPointerException; otherwise get() is called once per
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferencesProvider = preferencesProvider.get();
  }

  public static void injectPreferencesProvider(
      ProductEnhanceActivity instance, Provider<PreferencesProvider> preferencesProvider) {
    instance.preferencesProvider = preferencesProvider.get();
  }
}
