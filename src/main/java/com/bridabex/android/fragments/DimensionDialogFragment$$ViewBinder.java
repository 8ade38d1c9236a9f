package com.bridabex.android.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DimensionDialogFragment$$ViewBinder<T extends com.bridabex.android.fragments.DimensionDialogFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    com.bridabex.android.fragments.DimensionDialogFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);

    return unbinder;
  }

  protected DimensionDialogFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new DimensionDialogFragment$$ViewBinder$InnerUnbinder<T>(target);
  }
}
