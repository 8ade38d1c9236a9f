/*
 * Clears the return list reference after the base cart unbinder has cleared its own fields, so the
 * activity stops holding that view.
 */
package com.bridabex.android.activities;

public class ReturnConfirmationActivity$$ViewBinder$InnerUnbinder<T extends ReturnConfirmationActivity> extends BaseCartActivity$$ViewBinder$InnerUnbinder<T> {
  protected ReturnConfirmationActivity$$ViewBinder$InnerUnbinder(T target) {
    super(target);
  }

  @Override protected void unbind(T target) {
    super.unbind(target);

    target.mReturnList = null;
  }
}
