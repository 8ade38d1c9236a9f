/*
 * Releases the view bindings for DimensionSelectionBottomSheetFragment. unbind() sets each bound
 * view field on the fragment to null and removes the click listeners from the two button views
 * stored during bind. A second unbind() throws because target is cleared after the first.
 */
package com.bridabex.android.fragments;

import android.view.View;

import butterknife.Unbinder;

@SuppressWarnings("All")
public class DimensionSelectionBottomSheetFragment$$ViewBinder$InnerUnbinder<T extends DimensionSelectionBottomSheetFragment> implements Unbinder {
  private T target;

  /**
   * Set by the binder during bind so that unbind can remove this view's click listener.
   */
  View addToCartView;

  View addToFavoritesView;

  protected DimensionSelectionBottomSheetFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.mRvProductColors = null;
    target.mTvPrimaryDimensionLabel = null;
    target.mRvStylePrimaryDimension = null;
    target.mTvSecondaryDimensionLabel = null;
    target.mRvStyleSecondaryDimension = null;
    addToCartView.setOnClickListener(null);
    target.addToCart = null;
    target.dividerForSecondaryDimension = null;
    addToFavoritesView.setOnClickListener(null);
    target.addToFavorites = null;
    target.bottomSheetContainer = null;
  }
}
