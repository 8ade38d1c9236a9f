/*
 * Binds LoyaltySignupFragment's four view fields from an inflated layout and wires the enroll
 * button's click to onEnrollClicked. The constructor fails fast if a required view is missing or
 * has the wrong type. unbind clears every field it set, along with the click listener, and may run
 * only once per binding.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class LoyaltySignupFragment_ViewBinding implements Unbinder {
  private LoyaltySignupFragment target;

  private View enrollButtonView;

  @UiThread
  public LoyaltySignupFragment_ViewBinding(final LoyaltySignupFragment target, View source) {
    this.target = target;

    View view;
    target.signupFooter = Utils.findRequiredViewAsType(source, R.id.loyalty_signup_footer, "field 'signupFooter'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_terms_and_conditions, "field 'scrollView'", ScrollView.class);
    // The button view is looked up once, cast for the field, and kept in enrollButtonView so that
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.button_loyalty_enroll, "field 'enrollButton' and method 'onEnrollClicked'");
    target.enrollButton = Utils.castView(view, R.id.button_loyalty_enroll, "field 'enrollButton'", Button.class);
    enrollButtonView = view;
    view.setOnClickListener(new LoyaltySignupFragment_ViewBinding$1(this, target));
    target.termsAndConditions = Utils.findRequiredViewAsType(source, R.id.text_view_terms_and_conditions, "field 'termsAndConditions'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final LoyaltySignupFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signupFooter = null;
    target.scrollView = null;
    target.enrollButton = null;
    target.termsAndConditions = null;

    enrollButtonView.setOnClickListener(null);
    enrollButtonView = null;
  }
}
