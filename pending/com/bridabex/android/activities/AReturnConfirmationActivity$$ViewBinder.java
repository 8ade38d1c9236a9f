/*
 * Binds the return list view of the return confirmation activity on top of the base cart binding.
 * bind first lets the base binder do its work and return its unbinder. It then looks up the
 * required list view and stores it on the target.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class AReturnConfirmationActivity$$ViewBinder<T extends AReturnConfirmationActivity> extends BaseCartActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast assumes super.bind hands back the unbinder made by createUnbinder below.
        AReturnConfirmationActivity$$ViewBinder$InnerUnbinder<T> unbinder = (AReturnConfirmationActivity$$ViewBinder$InnerUnbinder) super.bind(finder, target, source);
        // findRequiredView fails when the source has no view under this id, and castView fails
        // when the view is not a ListView.
        View view = (View) finder.findRequiredView(source, 2131820964, "field 'returnList'");
        target.returnList = (ListView) finder.castView(view, 2131820964, "field 'returnList'");
        return unbinder;
    }

    @Override
    protected AReturnConfirmationActivity$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
        return new AReturnConfirmationActivity$$ViewBinder$InnerUnbinder(target);
    }
}
