/*
 * Undoes the bindings made for an AmazonCreateReviewActivity: unbind nulls its view fields and
 * clears the submit button's click listener, then drops the target so a second call throws.
 */
package com.bridabex.android.activities.amazon;

import android.view.View;

import butterknife.Unbinder;

public class AmazonCreateReviewActivity$$ViewBinder$InnerUnbinder<T extends AmazonCreateReviewActivity> implements Unbinder {
  private T target;

  /**
   * Set by the binder so unbind can clear the listener it attached to this button.
   */
  View view2131820789;

  protected AmazonCreateReviewActivity$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.mReviewTitle = null;
    target.mReviewSummary = null;
    target.mReviewOverallRating = null;

    view2131820789.setOnClickListener(null);
    target.mWizardSubmitButton = null;
  }
}
