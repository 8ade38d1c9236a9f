package com.bridabex.android.fragments;

import butterknife.Unbinder;

public class DimensionDialogFragment$$ViewBinder$InnerUnbinder<T extends DimensionDialogFragment> implements Unbinder {
  private T target;

  protected DimensionDialogFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
  }
}
