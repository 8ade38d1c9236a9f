/*
 * Unbinder for the return header holder. A single unbind() nulls mItems and mReturnIdView, then
 * releases the holder, and any further call throws IllegalStateException.
 */
package com.bridabex.android.activities;

import butterknife.Unbinder;

public class ReturnConfirmationActivity$HeaderViewHolder$$ViewBinder$InnerUnbinder<T extends ReturnConfirmationActivity$HeaderViewHolder> implements Unbinder {
  private T target;

  protected ReturnConfirmationActivity$HeaderViewHolder$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.mItems = null;
    target.mReturnIdView = null;
  }
}
