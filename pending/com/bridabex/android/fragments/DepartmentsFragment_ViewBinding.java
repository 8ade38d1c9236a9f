/*
 * Binds the departments_list_rv RecyclerView into the mDepartmentsListRV field of
 * DepartmentsFragment, and clears that field again on unbind.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class DepartmentsFragment_ViewBinding implements Unbinder {
  private DepartmentsFragment target;

  @UiThread
  public DepartmentsFragment_ViewBinding(DepartmentsFragment target, View source) {
    this.target = target;

    // Fails if the view is missing or is not a RecyclerView, and names the field in the message.
    target.mDepartmentsListRV = Utils.findRequiredViewAsType(source, R.id.departments_list_rv, "field 'mDepartmentsListRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared before the view field is reset. A second unbind
    // throws.
    DepartmentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mDepartmentsListRV = null;
  }
}
