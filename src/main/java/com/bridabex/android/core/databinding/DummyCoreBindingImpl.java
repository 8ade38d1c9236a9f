/*
 * Concrete binding for a layout whose only bound view is its root LinearLayout and which has no
 * variables or observed fields. A dirty-flag word tracks whether a rebind is pending: construction
 * and invalidateAll mark it dirty, and executeBindings clears it.
 */
package com.bridabex.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DummyCoreBindingImpl extends DummyCoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so a fresh binding reports pending work before its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
                mDirtyFlags = 1L;
    }
    requestRebind();
  };

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(0 != mDirtyFlags) {
        return true;
      }
    }
    return false;
  };

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  public DummyCoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root0) {
    // Maps 1 view, the root, into the bindings array. No included layouts or id-bearing views are
    // looked up because both tables are null.
    this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 1, sIncludes, sViewsWithIds));
  }

  private DummyCoreBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
    super(bindingComponent, root0, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag once the view has been mapped, then marks the root as owned by
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root0);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The layout has no variables, so there is nothing to bind.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
