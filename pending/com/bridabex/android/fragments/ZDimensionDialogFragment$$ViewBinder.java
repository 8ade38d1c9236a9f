/*
 * Extends the parent dialog binder by wiring three buttons on the same target. bind lets the
 * parent do its own binding and return the unbinder. It then looks up each required view by id and
 * stores the view on the unbinder so unbind can detach it later. Finally it attaches a listener
 * that calls addToCart, addToFavorites or writeReview.
 */
package com.bridabex.android.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ZDimensionDialogFragment$$ViewBinder<T extends ZDimensionDialogFragment> extends DimensionDialogFragment$$ViewBinder<T> {
  @Override
  protected ZDimensionDialogFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new ZDimensionDialogFragment$$ViewBinder$InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast depends on the parent's bind returning the unbinder that createUnbinder above
    // produces.
    ZDimensionDialogFragment$$ViewBinder$InnerUnbinder<T> unbinder = (ZDimensionDialogFragment$$ViewBinder$InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the id is missing; the text argument only labels that error.
    view = (View) finder.findRequiredView(source, 2131821293, "method 'addToCart'");
    unbinder.addToCartButton = view;
    view.setOnClickListener(new ZDimensionDialogFragment$$ViewBinder$1(this, target));
    view = (View) finder.findRequiredView(source, 2131821295, "method 'addToFavorites'");
    unbinder.addToFavoritesButton = view;
    view.setOnClickListener(new ZDimensionDialogFragment$$ViewBinder$2(this, target));
    view = (View) finder.findRequiredView(source, 2131821294, "method 'writeReview'");
    unbinder.writeReviewButton = view;
    view.setOnClickListener(new ZDimensionDialogFragment$$ViewBinder$3(this, target));
    return unbinder;
  }
}
