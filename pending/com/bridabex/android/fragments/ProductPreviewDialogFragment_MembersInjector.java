/*
 * Sets the images helper field on a ProductPreviewDialogFragment from a Dagger provider.
 * injectMembers rejects a null fragment. The static injectMProductImagesHelper does the same
 * assignment without the null check.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.helpers.ProductImagesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPreviewDialogFragment_MembersInjector implements MembersInjector<ProductPreviewDialogFragment> {
  private final Provider<ProductImagesHelper> mProductImagesHelperProvider;

  public ProductPreviewDialogFragment_MembersInjector(
      Provider<ProductImagesHelper> mProductImagesHelperProvider) {
    // This assert only checks when Java assertions are enabled; otherwise a null provider is
    // stored and fails at the first get().
    assert mProductImagesHelperProvider != null;
    this.mProductImagesHelperProvider = mProductImagesHelperProvider;
  }

  public static MembersInjector<ProductPreviewDialogFragment> create(
      Provider<ProductImagesHelper> mProductImagesHelperProvider) {
    return new ProductPreviewDialogFragment_MembersInjector(mProductImagesHelperProvider);
  }

  @Override
  public final void injectMembers(ProductPreviewDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProductImagesHelper = mProductImagesHelperProvider.get();
  }

  public static void injectMProductImagesHelper(
      ProductPreviewDialogFragment instance,
      Provider<ProductImagesHelper> mProductImagesHelperProvider) {
    // This static form has no null check, so a null instance fails with an ordinary
    // NullPointerException.
    instance.mProductImagesHelper = mProductImagesHelperProvider.get();
  }
}
