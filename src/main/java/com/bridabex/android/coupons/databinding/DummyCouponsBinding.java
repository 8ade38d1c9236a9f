/*
 * Binds the dummy_coupons layout, which declares no variables. The static factories inflate or
 * bind that layout through ViewDataBinding with R.layout.dummy_coupons, and each overload without
 * a component passes null to the deprecated form. The subclass supplies the per-view setup.
 */
package com.bridabex.android.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.coupons.R;

public abstract class DummyCouponsBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the implementation
   * passes 0.
   */
  public DummyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DummyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its static state is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DummyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so its static state is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no parent, the root view comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DummyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type parameter relies on dummy_coupons producing a DummyCouponsBinding.
    return ViewDataBinding.<DummyCouponsBinding>inflateInternal(inflater, R.layout.dummy_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DummyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DummyCouponsBinding>inflateInternal(inflater, R.layout.dummy_coupons, null, false, component);
  }

  @NonNull
  public static DummyCouponsBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so its static state is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DummyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dummy_coupons.
    return (DummyCouponsBinding)bind(component, view, R.layout.dummy_coupons);
  }
}
