/*
 * Binds DepartmentSectionFragment. After the parent binding fills the inherited fields, it routes
 * debounced clicks on department_root_view to the fragment's onClick. unbind detaches that
 * listener before letting the parent clear its own bindings.
 */
package com.bridabex.android.fragments;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class DepartmentSectionFragment_ViewBinding extends SearchSectionFragment_ViewBinding {
  private DepartmentSectionFragment target;

  private View view2131821385;

  @UiThread
  public DepartmentSectionFragment_ViewBinding(final DepartmentSectionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails if the layout has no department_root_view, and names the onClick method in the
    // message.
    view = Utils.findRequiredView(source, R.id.department_root_view, "method 'onClick'");
    view2131821385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target = null;

    view2131821385.setOnClickListener(null);
    view2131821385 = null;

    super.unbind();
  }
}
