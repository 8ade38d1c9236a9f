/*
 * Typed entry points for the dummy_core layout's binding. Each inflate overload builds the view
 * tree from CoreResources.layout.dummy_core and returns its binding, and bind attaches a binding
 * to a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component explicitly.
 */
package com.bridabex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.core.CoreResources;

public abstract class DummyCoreBinding extends ViewDataBinding {
  public DummyCoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static DummyCoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((DummyCoreBinding)ViewDataBinding.inflateInternal(inflater, CoreResources.layout.dummy_core, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static DummyCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached: the deprecated overload below passes a null parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((DummyCoreBinding)ViewDataBinding.inflateInternal(inflater, CoreResources.layout.dummy_core, null, false, bindingComponent));
  }

  @NonNull
  public static DummyCoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DummyCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyCoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a dummy_core layout and carry that layout's tag, and the cast
    // expects the lookup to return this layout's binding type.
    return ((DummyCoreBinding)ViewDataBinding.bind(bindingComponent, view, CoreResources.layout.dummy_core));
  }
}
