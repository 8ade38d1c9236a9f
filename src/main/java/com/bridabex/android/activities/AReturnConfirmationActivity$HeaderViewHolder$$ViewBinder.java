/*
 * Binds the items and return id text views of a header holder from a source. It returns an
 * unbinder that nulls them again. Each field is found as a required view under its id and cast to
 * TextView.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AReturnConfirmationActivity$HeaderViewHolder$$ViewBinder<T extends AReturnConfirmationActivity$HeaderViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        AReturnConfirmationActivity$HeaderViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
        View view = (View) finder.findRequiredView(source, 2131821770, "field 'items'");
        target.items = (TextView) finder.castView(view, 2131821770, "field 'items'");
        // items is bound first, so if this lookup or cast throws, items stays set and no unbinder
        // reaches the caller.
        view = (View) finder.findRequiredView(source, 2131821768, "field 'mReturnIdView'");
        target.mReturnIdView = (TextView) finder.castView(view, 2131821768, "field 'mReturnIdView'");
        return unbinder;
    }

    /**
     * Protected factory so a subclass can supply its own unbinder.
     */
    protected AReturnConfirmationActivity$HeaderViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
        return new AReturnConfirmationActivity$HeaderViewHolder$$ViewBinder$InnerUnbinder(target);
    }
}
