/*
 * Click listener that forwards a tap to the target fragment's addToFavorites. The debounced
 * onClick of the butterknife base class calls doClick, which ignores both the clicked view and the
 * stored binder.
 */
package com.bridabex.android.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZDimensionDialogFragment$$ViewBinder$2 extends DebouncingOnClickListener {
  final ZDimensionDialogFragment$$ViewBinder this$0;

  final ZDimensionDialogFragment val$target;

  ZDimensionDialogFragment$$ViewBinder$2(ZDimensionDialogFragment$$ViewBinder this$0, ZDimensionDialogFragment val$target) {
    this.this$0 = this$0;
    this.val$target = val$target;
  }

  @Override
  public void doClick(View p0) {
    val$target.addToFavorites();
  }
}
