/*
 * Connects a DimensionSelectionBottomSheetFragment to its inflated layout. bind finds each
 * required view by id through the Finder and casts it into the matching fragment field. It wires
 * the add-to-cart and add-to-favorites buttons to the fragment's tap methods through debouncing
 * click listeners. The returned unbinder keeps both button views so it can later remove those
 * listeners and null the fields.
 */
package com.bridabex.android.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bridabex.android.R;

@SuppressWarnings("All")
public class DimensionSelectionBottomSheetFragment$$ViewBinder<T extends DimensionSelectionBottomSheetFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each button view can be stored on it as soon as that view
    // is found.
    DimensionSelectionBottomSheetFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mRvProductColors = finder.castView(finder.findRequiredView(source, R.id.rv_product_colors, "field 'mRvProductColors'"), R.id.rv_product_colors, "field 'mRvProductColors'");
    target.mTvPrimaryDimensionLabel = finder.castView(finder.findRequiredView(source, R.id.tv_primary_dimension_label, "field 'mTvPrimaryDimensionLabel'"), R.id.tv_primary_dimension_label, "field 'mTvPrimaryDimensionLabel'");
    target.mRvStylePrimaryDimension = finder.castView(finder.findRequiredView(source, R.id.rv_style_primary_dimension, "field 'mRvStylePrimaryDimension'"), R.id.rv_style_primary_dimension, "field 'mRvStylePrimaryDimension'");
    target.mTvSecondaryDimensionLabel = finder.castView(finder.findRequiredView(source, R.id.tv_secondary_dimension_label, "field 'mTvSecondaryDimensionLabel'"), R.id.tv_secondary_dimension_label, "field 'mTvSecondaryDimensionLabel'");
    target.mRvStyleSecondaryDimension = finder.castView(finder.findRequiredView(source, R.id.rv_style_secondary_dimension, "field 'mRvStyleSecondaryDimension'"), R.id.rv_style_secondary_dimension, "field 'mRvStyleSecondaryDimension'");
    View view;
    // One lookup serves both the addToCart field and the click listener. The description names
    // both, so a missing view reports which field and method needed it.
    view = finder.findRequiredView(source, R.id.addCart, "field 'addToCart' and method 'addToCartTapped'");
    target.addToCart = finder.castView(view, R.id.addCart, "field 'addToCart'");
    unbinder.addToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.addToCartTapped();
      }
    });
    // Stored as a plain View, so unlike the other fields no cast is needed.
    target.dividerForSecondaryDimension = finder.findRequiredView(source, R.id.divider_for_secondary_dimension, "field 'dividerForSecondaryDimension'");
    view = finder.findRequiredView(source, R.id.addFavorites, "field 'addToFavorites' and method 'addToFavoritesTapped'");
    target.addToFavorites = finder.castView(view, R.id.addFavorites, "field 'addToFavorites'");
    unbinder.addToFavoritesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.addToFavoritesTapped();
      }
    });
    target.bottomSheetContainer = finder.castView(finder.findRequiredView(source, R.id.bottom_sheet_container, "field 'bottomSheetContainer'"), R.id.bottom_sheet_container, "field 'bottomSheetContainer'");
    // The caller keeps this unbinder and calls unbind on it to release the fields and listeners.
    return unbinder;
  }

  protected DimensionSelectionBottomSheetFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new DimensionSelectionBottomSheetFragment$$ViewBinder$InnerUnbinder<T>(target);
  }
}
