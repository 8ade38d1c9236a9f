/*
 * Extends the base cart binder. It calls super to bind the inherited fields and get the unbinder,
 * then finds the required return list view and assigns it to mReturnList.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ReturnConfirmationActivity$$ViewBinder<T extends ReturnConfirmationActivity> extends BaseCartActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ReturnConfirmationActivity$$ViewBinder$InnerUnbinder<T> unbinder = (ReturnConfirmationActivity$$ViewBinder$InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, 2131820964, "field 'mReturnList'");
    target.mReturnList = finder.castView(view, 2131820964, "field 'mReturnList'");
    return unbinder;
  }

  /**
   * Overridden so the unbinder created for this activity also clears mReturnList when bindings are
   * released.
   */
  @Override
  protected ReturnConfirmationActivity$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new ReturnConfirmationActivity$$ViewBinder$InnerUnbinder<T>(target);
  }
}
