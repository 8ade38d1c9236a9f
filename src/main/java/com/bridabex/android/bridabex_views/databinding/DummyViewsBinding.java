/*
 * Declares the data-binding type for the dummy_views layout. Every static inflate and bind
 * overload resolves through ViewDataBinding with this layout id, and the object returned is the
 * subclass the data-binding library maps to that id. Overloads without a component pass null.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.bridabex_views.ViewsResourceIds;

public abstract class DummyViewsBinding extends ViewDataBinding {
  @NonNull
  public static DummyViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no custom binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DummyViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DummyViewsBinding>inflateInternal(inflater, ViewsResourceIds.layout.dummy_views, root, attachToRoot, component);
  }

  @NonNull
  public static DummyViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DummyViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DummyViewsBinding>inflateInternal(inflater, ViewsResourceIds.layout.dummy_views, null, false, component);
  }

  @NonNull
  public static DummyViewsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DummyViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for the layout id; the cast assumes the view
    // was inflated from dummy_views.
    return (DummyViewsBinding) ViewDataBinding.bind(component, view, ViewsResourceIds.layout.dummy_views);
  }

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  public DummyViewsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
