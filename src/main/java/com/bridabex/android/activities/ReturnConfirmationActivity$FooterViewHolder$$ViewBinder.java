/*
 * Binds the four footer TextViews (subtotal, tax, total, tax title) of a footer holder from a
 * source view by resource id. It returns an unbinder that nulls those same fields later.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ReturnConfirmationActivity$FooterViewHolder$$ViewBinder<T extends ReturnConfirmationActivity$FooterViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup and is returned unchanged. createUnbinder is
    // protected, so a subclass can supply an unbinder that clears more fields.
    ReturnConfirmationActivity$FooterViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required: the description string names the field in the error Butter Knife
    // raises when no view has that id. castView then gives the view the field's TextView type.
    view = finder.findRequiredView(source, 2131821761, "field 'mSubtotal'");
    target.mSubtotal = finder.castView(view, 2131821761, "field 'mSubtotal'");
    view = finder.findRequiredView(source, 2131821764, "field 'mTax'");
    target.mTax = finder.castView(view, 2131821764, "field 'mTax'");
    view = finder.findRequiredView(source, 2131821766, "field 'mTotal'");
    target.mTotal = finder.castView(view, 2131821766, "field 'mTotal'");
    view = finder.findRequiredView(source, 2131821763, "field 'mTaxTitle'");
    target.mTaxTitle = finder.castView(view, 2131821763, "field 'mTaxTitle'");
    return unbinder;
  }

  protected ReturnConfirmationActivity$FooterViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new ReturnConfirmationActivity$FooterViewHolder$$ViewBinder$InnerUnbinder<T>(target);
  }
}
