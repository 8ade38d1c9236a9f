/*
 * Binds the subtotal, tax and total text views of a footer holder from a source. It returns an
 * unbinder that nulls them again. The unbinder is made before any lookup. Each field is filled by
 * finding the required view under its id and casting it to TextView.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AReturnConfirmationActivity$FooterViewHolder$$ViewBinder<T extends AReturnConfirmationActivity$FooterViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        AReturnConfirmationActivity$FooterViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
        // If this view is missing or not a TextView, an exception is thrown and the unbinder is
        // never returned.
        View view = (View) finder.findRequiredView(source, 2131821761, "field 'subtotal'");
        target.subtotal = (TextView) finder.castView(view, 2131821761, "field 'subtotal'");
        view = (View) finder.findRequiredView(source, 2131821764, "field 'tax'");
        target.tax = (TextView) finder.castView(view, 2131821764, "field 'tax'");
        // A failure here leaves subtotal and tax already assigned, since nothing undoes them.
        view = (View) finder.findRequiredView(source, 2131821766, "field 'total'");
        target.total = (TextView) finder.castView(view, 2131821766, "field 'total'");
        return unbinder;
    }

    /**
     * Protected factory so a subclass can return an unbinder that clears more fields.
     */
    protected AReturnConfirmationActivity$FooterViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
        return new AReturnConfirmationActivity$FooterViewHolder$$ViewBinder$InnerUnbinder(target);
    }
}
