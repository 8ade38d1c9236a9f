/*
 * Connects a PaymentMethodFragment to its inflated layout. The constructor stores the floating
 * action button in the fragment's mAddFAB field and routes its clicks to addPaymentMethodClick.
 * unbind clears the field and the listener, and can run only once per binding.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentMethodFragment_ViewBinding implements Unbinder {
  private PaymentMethodFragment target;

  /**
   * Kept separately from the fragment field so unbind can still detach the click listener after
   * the target reference is cleared.
   */
  private View addFABView;

  @UiThread
  public PaymentMethodFragment_ViewBinding(final PaymentMethodFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the inflated view has no child with this id; the description
    // string is used in that error message.
    view = Utils.findRequiredView(source, 2131821326, "field 'mAddFAB' and method 'addPaymentMethodClick'");
    target.mAddFAB = Utils.castView(view, 2131821326, "field 'mAddFAB'", FloatingActionButton.class);
    addFABView = view;
    // ButterKnife's debouncing listener collapses rapid repeated clicks, so one burst of taps
    // triggers addPaymentMethodClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPaymentMethodClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddFAB = null;

    addFABView.setOnClickListener(null);
    addFABView = null;
  }
}
