/*
 * Connects the sad-face and happy-face views of a rating screen to the fragment's two tap handlers
 * through debouncing click listeners. Neither view is stored on the fragment. The binding holds
 * both views itself so unbind can detach the listeners, and a second unbind throws.
 */
package com.bridabex.android.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class RateShoppingExperienceFragment_ViewBinding implements Unbinder {
  private RateShoppingExperienceFragment target;

  private View view7f0a04a5;

  private View view7f0a04a2;

  public RateShoppingExperienceFragment_ViewBinding(final RateShoppingExperienceFragment target,
      View source) {
    this.target = target;

    View view;
    // The description mentions only the handler, because no field receives this view. The handler
    // takes no argument, so the clicked view is dropped.
    view = Utils.findRequiredView(source, R.id.rate_app_sad_face, "method 'onSadFaceTapped'");
    view7f0a04a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSadFaceTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_app_happy_face, "method 'onHappyFaceTapped'");
    view7f0a04a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHappyFaceTapped();
      }
    });
  }

  @Override
  public void unbind() {
    RateShoppingExperienceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners releases the anonymous listeners, which capture the fragment, from
    // both views.
    view7f0a04a5.setOnClickListener(null);
    view7f0a04a5 = null;
    view7f0a04a2.setOnClickListener(null);
    view7f0a04a2 = null;
  }
}
