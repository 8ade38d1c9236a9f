/*
 * ButterKnife binding that assigns DepartmentsActivity's list field from a view hierarchy on
 * construction and nulls it on unbind.
 */
package com.bridabex.android.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class DepartmentsActivity_ViewBinding implements Unbinder {
  private DepartmentsActivity target;

  @UiThread
  public DepartmentsActivity_ViewBinding(DepartmentsActivity target) {
    // The one-argument form uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartmentsActivity_ViewBinding(DepartmentsActivity target, View source) {
    this.target = target;

    target.mDepartmentsList = Utils.b(source, R.id.departments_list, "field 'mDepartmentsList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentsActivity target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDepartmentsList = null;
  }
}
