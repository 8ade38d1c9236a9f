/*
 * Binds the checkout wizard activity's title, pager, step strip and navigation buttons to views
 * found by id, and clears those fields again on unbind. Building the binding looks the views up in
 * a source view. unbind may run only once per binding, and after it the target is released.
 */
package com.bridabex.android.activities.checkout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.android.wizardpager.ui.StepPagerStrip;
import com.bridabex.android.R;

public class ZCheckoutWizardActivity_ViewBinding implements Unbinder {
  private ZCheckoutWizardActivity target;

  @UiThread
  public ZCheckoutWizardActivity_ViewBinding(ZCheckoutWizardActivity target) {
    // Without an explicit source, views are searched in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZCheckoutWizardActivity_ViewBinding(ZCheckoutWizardActivity target, View source) {
    this.target = target;

    // The title is optional and stays null when the layout lacks page_title; every other view is
    // required, and a missing id makes construction throw.
    target.mPageTitle = Utils.findOptionalViewAsType(source, R.id.page_title, "field 'mPageTitle'", TextView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mStepPagerStrip = Utils.findRequiredViewAsType(source, R.id.strip, "field 'mStepPagerStrip'", StepPagerStrip.class);
    target.mPreviousBtn = Utils.findRequiredViewAsType(source, R.id.prev_button, "field 'mPreviousBtn'", Button.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextBtn'", Button.class);
    target.mSubmitOrderBtn = Utils.findRequiredViewAsType(source, R.id.submit_order_button, "field 'mSubmitOrderBtn'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ZCheckoutWizardActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageTitle = null;
    target.mPager = null;
    target.mStepPagerStrip = null;
    target.mPreviousBtn = null;
    target.mNextBtn = null;
    target.mSubmitOrderBtn = null;
  }
}
