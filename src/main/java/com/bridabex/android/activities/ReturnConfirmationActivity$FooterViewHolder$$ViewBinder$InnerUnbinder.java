/*
 * Unbinder for the return footer holder: a single unbind() nulls its four text view fields and
 * then drops the holder.
 */
package com.bridabex.android.activities;

import butterknife.Unbinder;

public class ReturnConfirmationActivity$FooterViewHolder$$ViewBinder$InnerUnbinder<T extends ReturnConfirmationActivity$FooterViewHolder> implements Unbinder {
  private T target;

  protected ReturnConfirmationActivity$FooterViewHolder$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // A second unbind() throws, because the target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    // Releasing the target keeps the unbinder from holding the holder after cleanup.
    target = null;
  }

  protected void unbind(T target) {
    target.mSubtotal = null;
    target.mTax = null;
    target.mTotal = null;
    target.mTaxTitle = null;
  }
}
