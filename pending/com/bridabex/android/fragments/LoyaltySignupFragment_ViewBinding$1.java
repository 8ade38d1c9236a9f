/*
 * Forwards clicks on the enroll button to LoyaltySignupFragment.onEnrollClicked through
 * ButterKnife's DebouncingOnClickListener, which drops extra clicks that arrive in quick
 * succession.
 */
package com.bridabex.android.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoyaltySignupFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final LoyaltySignupFragment_ViewBinding binding;

  final LoyaltySignupFragment target;

  LoyaltySignupFragment_ViewBinding$1(final LoyaltySignupFragment_ViewBinding this$0,
      final LoyaltySignupFragment target) {
    binding = this$0;
    this.target = target;
  }

  @Override
  public void doClick(final View p0) {
    target.onEnrollClicked();
  }
}
