/*
 * Binds the header's items TextView and return-id TextView from a source view by resource id, and
 * returns an unbinder that later nulls both fields.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ReturnConfirmationActivity$HeaderViewHolder$$ViewBinder<T extends ReturnConfirmationActivity$HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ReturnConfirmationActivity$HeaderViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field name if the id is missing. castView then gives
    // the view the TextView type of the target field.
    view = finder.findRequiredView(source, 2131821770, "field 'mItems'");
    target.mItems = finder.castView(view, 2131821770, "field 'mItems'");
    view = finder.findRequiredView(source, 2131821768, "field 'mReturnIdView'");
    target.mReturnIdView = finder.castView(view, 2131821768, "field 'mReturnIdView'");
    return unbinder;
  }

  protected ReturnConfirmationActivity$HeaderViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new ReturnConfirmationActivity$HeaderViewHolder$$ViewBinder$InnerUnbinder<T>(target);
  }
}
