/*
 * Debounced click handler that passes a tap on the skip-rewards view to the bound activity's
 * onSkipRewardsClicked with the tapped view; only the target is used when clicked.
 */
package com.bridabex.android.tmobile.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCodeActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final ClaimCodeActivity_ViewBinding binding;

  final ClaimCodeActivity target;

  ClaimCodeActivity_ViewBinding$1(ClaimCodeActivity_ViewBinding binding, final ClaimCodeActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onSkipRewardsClicked(p0);
  }
}
