/*
 * Binds an AmazonCreateReviewActivity to its layout: bind looks up each required view by id in the
 * source, casts it into the matching target field, and wires the submit button to call
 * submitReview. The unbinder returned, made through createUnbinder, keeps that button so its
 * listener can be cleared later.
 */
package com.bridabex.android.activities.amazon;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AmazonCreateReviewActivity$$ViewBinder<T extends com.bridabex.android.activities.amazon.AmazonCreateReviewActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    com.bridabex.android.activities.amazon.AmazonCreateReviewActivity$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = (View) finder.findRequiredView(source, 2131820786, "field 'mReviewTitle'");
    target.mReviewTitle = (EditText) finder.castView(view, 2131820786, "field 'mReviewTitle'");
    view = (View) finder.findRequiredView(source, 2131820787, "field 'mReviewSummary'");
    target.mReviewSummary = (EditText) finder.castView(view, 2131820787, "field 'mReviewSummary'");
    view = (View) finder.findRequiredView(source, 2131820788, "field 'mReviewOverallRating'");
    target.mReviewOverallRating = (RatingBar) finder.castView(view, 2131820788, "field 'mReviewOverallRating'");
    // One lookup serves both the button field and the click handler, so the description names both
    // for the error raised when the view is missing.
    view = (View) finder.findRequiredView(source, 2131820789, "field 'mWizardSubmitButton' and method 'submitReview'");
    target.mWizardSubmitButton = (Button) finder.castView(view, 2131820789, "field 'mWizardSubmitButton'");
    // Stored so unbind can remove the listener attached below.
    unbinder.view2131820789 = view;
    // The debouncing listener drops further clicks until it re-enables itself, which keeps rapid
    // taps from calling submitReview repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.submitReview();
      }
    });

    return unbinder;
  }

  /**
   * Overridable factory for the unbinder that bind fills in.
   */
  protected AmazonCreateReviewActivity$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new AmazonCreateReviewActivity$$ViewBinder$InnerUnbinder<T>(target);
  }
}
