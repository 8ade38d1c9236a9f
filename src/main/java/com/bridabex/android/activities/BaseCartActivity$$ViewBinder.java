package com.bridabex.android.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BaseCartActivity$$ViewBinder<T extends com.bridabex.android.activities.BaseCartActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    com.bridabex.android.activities.BaseCartActivity$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);

    return unbinder;
  }

  protected BaseCartActivity$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new BaseCartActivity$$ViewBinder$InnerUnbinder<T>(target);
  }
}
