/*
 * Hooks the viewAll view in a SymphonySearchFragment up to the fragment's onClick through a
 * debouncing click listener. These bindings come on top of the ones the parent binding class
 * makes, and unbind removes them again.
 */
package com.bridabex.android.fragments;

import androidx.annotation.UiThread;
import android.view.View;

import com.bridabex.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SymphonySearchFragment_ViewBinding extends SearchSectionFragment_ViewBinding {
  private SymphonySearchFragment target;

  private View view2131821385;

  @UiThread
  public SymphonySearchFragment_ViewBinding(final SymphonySearchFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.viewAll, "method 'onClick'");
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
    // unbind may run only once, because the first call clears target and any later call throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131821385.setOnClickListener(null);
    view2131821385 = null;

    super.unbind();
  }
}
