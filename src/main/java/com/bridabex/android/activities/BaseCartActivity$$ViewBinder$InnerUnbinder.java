package com.bridabex.android.activities;

import butterknife.Unbinder;

public class BaseCartActivity$$ViewBinder$InnerUnbinder<T extends BaseCartActivity> implements Unbinder {
  private T target;

  protected BaseCartActivity$$ViewBinder$InnerUnbinder(T target) {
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
