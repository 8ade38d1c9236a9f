/*
 * Dagger members injector that sets the fragment's mProductImagesHelper field from a provider,
 * either through injectMembers or through the static helper.
 */
package com.bridabex.android.fragments.search;

import com.bridabex.android.helpers.ProductImagesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductImagesDialogFragment_MembersInjector implements MembersInjector<ProductImagesDialogFragment> {
  private final Provider<ProductImagesHelper> mProductImagesHelperProvider;

  public ProductImagesDialogFragment_MembersInjector(Provider<ProductImagesHelper> mProductImagesHelperProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert mProductImagesHelperProvider != null;
    this.mProductImagesHelperProvider = mProductImagesHelperProvider;
  }

  public static MembersInjector<ProductImagesDialogFragment> create(Provider<ProductImagesHelper> mProductImagesHelperProvider) {
      return new ProductImagesDialogFragment_MembersInjector(mProductImagesHelperProvider);
  }

  @Override
  public final void injectMembers(ProductImagesDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider once for each injection, so whether fragments share one helper depends on
    // how the provider is scoped.
    instance.mProductImagesHelper = mProductImagesHelperProvider.get();
  }

  /**
   * Makes the same field assignment as injectMembers, but without the null check on the instance.
   */
  public static void injectMProductImagesHelper(ProductImagesDialogFragment instance, Provider<ProductImagesHelper> mProductImagesHelperProvider) {
    instance.mProductImagesHelper = mProductImagesHelperProvider.get();
  }
}
