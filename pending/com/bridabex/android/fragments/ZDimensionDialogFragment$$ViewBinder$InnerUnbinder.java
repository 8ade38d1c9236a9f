/*
 * Extends the parent unbinder with three button references, which the view binder assigns during
 * bind. unbind first runs the parent's unbinding and then removes the click listener from each of
 * the three buttons.
 */
package com.bridabex.android.fragments;

import android.view.View;

public class ZDimensionDialogFragment$$ViewBinder$InnerUnbinder<T extends ZDimensionDialogFragment> extends DimensionDialogFragment$$ViewBinder$InnerUnbinder<T> {
  protected ZDimensionDialogFragment$$ViewBinder$InnerUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbind(T target) {
    super.unbind(target);
    addToCartButton.setOnClickListener(null);
    addToFavoritesButton.setOnClickListener(null);
    writeReviewButton.setOnClickListener(null);
  }

  View addToCartButton;

  View addToFavoritesButton;

  View writeReviewButton;
}
